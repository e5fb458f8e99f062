// Stand-in for kotlinx.coroutines' DisposableHandle (shrinker name): plain.
package tasks

interface CancelHandle {
    fun release()
}
