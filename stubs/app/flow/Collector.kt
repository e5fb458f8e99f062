// Stand-in for kotlinx.coroutines' FlowCollector (shrinker copy): plain.
package app.flow

interface Collector {
    suspend fun emit(value: Any?)
}
