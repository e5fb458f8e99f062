// Stand-in for a shrinker-merged class under a Facebook SDK name (flow catchImpl, which collects for real; serialization statics and TopicsManager base, plain).
package com.facebook.internal

import app.flow.ExceptionTransparentCollector
import descriptor.DescriptorBuilder
import descriptor.DescriptorImpl
import holders.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import modules.SerialModules
import reflect.ClassType
import serializer.Codec

abstract class j0_2 {
    abstract fun N(request: r1.a_2): Any?

    companion object {
        /** catchImpl: the upstream's failure, or null when it completes; a downstream failure is rethrown. */
        @JvmStatic
        suspend fun h(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Any? {
            val state = Channel()
            try {
                upstream.collect(ExceptionTransparentCollector(collector, state))
            } catch (e: Throwable) {
                // Only an exception identical to state.exception is rethrown here;
                // kotlinx.coroutines' catchImpl also rethrows a cancellation of the collecting
                // coroutine.
                if (state.exception === e) throw e
                return e
            }
            return null
        }

        /** buildSerialDescriptor: the name only. */
        @JvmStatic
        fun d(
            serialName: String,
            kind: Any,
            typeParameters: Array<Any?>,
            builder: (DescriptorBuilder) -> Unit
        ): DescriptorImpl = DescriptorImpl(emptyArray(), emptyArray(), serialName)

        @JvmStatic
        fun y0(module: SerialModules, types: List<*>, failOnMissing: Boolean): List<*>? = emptyList<Any?>()

        @JvmStatic
        fun g0(clazz: ClassType, types: List<*>, serializers: List<*>): Codec? = null
    }
}
