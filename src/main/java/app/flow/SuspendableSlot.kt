/*
 * Suspends a coroutine until the slot's state leaves the empty sentinel, parking the continuation
 * in that state field when it is still empty.
 */
package app.flow

import sentinel.Empty
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import slot.SlotBase
import kotlin.jvm.Volatile

class SuspendableSlot: SlotBase() {
    companion object {
        @JvmField
        val STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SuspendableSlot::class.java,
            Any::class.java,
            "_state"
        )
    }

    /**
     * The updater finds this field by the name "_state", so renaming it breaks the updater at
     * class load.
     */
    @Volatile
    private var _state: Any? = null

    /**
     * The loop repeats only if the state went back to the empty sentinel between the failed
     * exchange and the reread.
     */
    suspend fun await() = suspendCancellableCoroutine<Unit> { cont ->
        while (true) { // lock-free loop
            if (STATE_UPDATER.compareAndSet(this, Empty.SYMBOL, cont)) return@suspendCancellableCoroutine // installed continuation
            if (STATE_UPDATER.get(this) != Empty.SYMBOL) return@suspendCancellableCoroutine cont.resume(Unit) // state no longer empty: resume at once
        }
    }
}
