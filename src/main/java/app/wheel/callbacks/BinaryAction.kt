/*
 * Provides two-argument callbacks selected by `kind`, with one shared instance per kind held in
 * the companion. Kind 0 fails the acknowledgement of a pending update message when the store
 * stops. Kind 1 only converts its two arguments to floats. Kinds 2 and 3 build a Codec for a class
 * and its type arguments, and kind 3 further passes a non-null result through `o_2.D`.
 */
package app.wheel.callbacks

import com.google.firebase.messaging.o_2
import java.util.concurrent.CancellationException
import jobs.DeferredJob
import jobs.FailedState
import kotlin.jvm.internal.Lambda
import modules.SerialModules
import reflect.ClassType
import serializer.Codec
import symbols.JobSymbols

class BinaryAction(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override operator fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val p = first as Message
            val e = second as Throwable?
            if (p is UpdateMessage) {
                val ack = p.ack
                // A null cause is replaced with a CancellationException, so the waiting caller
                // always receives a failure with a reason.
                val e1: Throwable = e ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                val r1 = ack as DeferredJob
                // The failed state carries the cause so that the deferred acknowledgement
                // completes exceptionally rather than with a value.
                val failed = FailedState(false, e1)
                var obj: Any?
                // Repeats the completion attempt while it asks for a retry
                do {
                    obj = r1.tryComplete(r1.currentState(), failed)
                } while (obj !== JobSymbols.COMPLETED && obj !== JobSymbols.PENDING && obj === JobSymbols.RETRY)
            }
            Unit
        }
        // Both arguments must be Numbers, or the cast throws. The converted values are discarded
        // and Unit is returned.
        1 -> { (first as Number).toFloat(); (second as Number).toFloat(); Unit }
        2 -> createType(first as ClassType, second as List<*>)
        else -> createType(first as ClassType, second as List<*>)
    }

    /**
     * Both kinds first resolve serializers for the type arguments against the empty module.
     */
    fun createType(clazz: ClassType, types: List<*>): Codec? = when (kind) {
        2 -> {
            // The `!!` throws a NullPointerException if no serializer list can be produced for
            // these type arguments.
            val list = com.facebook.internal.j0_2.y0(SerialModules.EMPTY, types, true)!!
            com.facebook.internal.j0_2.g0(clazz, types, list)
        }
        else -> {
            val list = com.facebook.internal.j0_2.y0(SerialModules.EMPTY, types, true)!!
            com.facebook.internal.j0_2.g0(clazz, types, list)?.let { o_2.D(it) }
        }
    }

    companion object {
        /**
         * Shared instances let callers reuse one object per kind instead of allocating new
         * lambdas.
         */
        @JvmField val ZERO = BinaryAction(0)
        @JvmField val ONE = BinaryAction(1)
        @JvmField val TWO = BinaryAction(2)
        @JvmField val THREE = BinaryAction(3)
    }
}
