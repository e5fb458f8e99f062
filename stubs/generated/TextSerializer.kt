// Stand-in for kotlinx.serialization's StringSerializer (served, but its callers use shrinker names in branches that nothing reaches): plain.
package generated

import descriptor.DescriptorImpl
import serializer.Codec

object TextSerializer : Codec {
    override val descriptor = DescriptorImpl(emptyArray(), emptyArray(), "kotlin.String")
}
