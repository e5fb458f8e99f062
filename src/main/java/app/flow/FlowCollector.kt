package app.flow

import com.facebook.internal.j0_2
import errors.ErrorHandler
import handlers.CatchHandler

class FlowCollector(
    @JvmField val upstream: Flow,
    exceptionHandler: CatchHandler
) : Flow {
    @JvmField
    val exceptionHandler: ErrorHandler = exceptionHandler

    override suspend fun collect(collector: Collector) {
        // A non-null result goes to the handler with the same collector; null ends collection
        // quietly.
        val err = j0_2.h(upstream, collector) as Throwable?
        if (err != null) {
            exceptionHandler.handle(collector, err)
        }
    }
}
