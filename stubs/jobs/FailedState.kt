// Stand-in for kotlinx.coroutines' CompletedExceptionally (internal API): plain.
package jobs

class FailedState(handled: Boolean, @JvmField val cause: Throwable)
