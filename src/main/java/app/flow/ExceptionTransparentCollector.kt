/*
 * Wraps a flow collector so that any exception thrown while emitting is stored in the shared
 * Channel state, then rethrown unchanged.
 */
package app.flow

import holders.Channel
import kotlinx.coroutines.flow.FlowCollector

class ExceptionTransparentCollector(@JvmField val collector: FlowCollector<Any?>, @JvmField val state: Channel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            state.exception = e
            throw e
        }
    }
}
