// Stand-in for the action of kotlinx.coroutines' Flow.catch (shrinker name): plain.
package errors

import app.flow.Collector

interface ErrorHandler {
    suspend fun handle(collector: Collector, e: Throwable)
}
