// Stand-in for kotlinx.coroutines' Flow (shrinker copy): plain.
package app.flow

interface Flow {
    suspend fun collect(collector: Collector)
}
