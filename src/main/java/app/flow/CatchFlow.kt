/*
 * Wraps an upstream flow so that collection runs through j0_2.h; any Throwable returned is passed,
 * with the collector, to a handler.
 */
package app.flow

import com.facebook.internal.j0_2
import errors.ErrorHandler
import handlers.CatchHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchFlow(
    @JvmField val upstream: Flow<Any?>,
    exceptionHandler: CatchHandler
) : Flow<Any?> {
    /**
     * The constructor takes a CatchHandler and stores it as an ErrorHandler, so CatchHandler must
     * be a subtype of it.
     */
    @JvmField
    val exceptionHandler: ErrorHandler = exceptionHandler

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A non-null result goes to the handler with the same collector; null ends collection
        // quietly.
        val err = j0_2.h(upstream, collector) as Throwable?
        if (err != null) {
            exceptionHandler.handle(collector, err)
        }
    }
}
