// Stand-in for kotlinx.serialization's StringSerializer (not served): plain.
package generated

import descriptor.DescriptorImpl
import serializer.Codec

object TextSerializer : Codec {
    override val descriptor = DescriptorImpl(emptyArray(), emptyArray(), "kotlin.String")
}
