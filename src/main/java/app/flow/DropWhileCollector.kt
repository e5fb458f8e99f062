/*
 * Forwards values to a delegate collector once a leading run that matches predicate has been
 * skipped, keeping that switch in a shared Gate.
 */
package app.flow

import holders.Gate
import kotlinx.coroutines.flow.FlowCollector

class DropWhileCollector(
    @JvmField val gate: Gate,
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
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
            // Opened before emitting. A Gate that stays open forwards everything, even on a later
            // collection that reuses it.
            gate.isOpen = true
            delegate.emit(value)
        }
    }
}
