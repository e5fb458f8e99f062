package app.flow

import holders.Channel

class ExceptionTransparentCollector(@JvmField val collector: Collector, @JvmField val state: Channel) : Collector {
    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            // Records the downstream failure before rethrowing, so it still propagates to the
            // caller.
            state.exception = e
            throw e
        }
    }
}
