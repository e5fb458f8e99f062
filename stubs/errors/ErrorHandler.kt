// Stand-in for the action of kotlinx.coroutines' Flow.catch (shrinker name): plain.
package errors

import kotlinx.coroutines.flow.FlowCollector

interface ErrorHandler {
    suspend fun handle(collector: FlowCollector<Any?>, e: Throwable)
}
