package app.flow

import holders.Gate

class TimeoutCollector(
    @JvmField val gate: Gate,
    @JvmField val delegate: Collector,
    @JvmField val predicate: suspend (Any?) -> Boolean
) : Collector {
    /**
     * Drops leading values matching predicate; the first miss opens the gate. With it < 3, input
     * 1, 2, 3, 1 emits 3, 1.
     */
    override suspend fun emit(value: Any?) {
        if (gate.isOpen) {
            delegate.emit(value)
        } else if (predicate(value)) {
            return
        } else {
            gate.isOpen = true
            delegate.emit(value)
        }
    }
}
