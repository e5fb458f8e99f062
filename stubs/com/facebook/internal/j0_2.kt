// Stand-in for a shrinker-merged class under a Facebook SDK name (flow catchImpl, serialization statics, TopicsManager base): plain.
package com.facebook.internal

import app.flow.Collector
import app.flow.Flow
import descriptor.DescriptorBuilder
import descriptor.DescriptorImpl
import modules.SerialModules
import reflect.ClassType
import serializer.Codec

abstract class j0_2 {
    abstract fun N(request: r1.a_2): Any?

    companion object {
        /** catchImpl: no upstream error here. */
        @JvmStatic
        suspend fun h(upstream: Flow, collector: Collector): Any? = null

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
