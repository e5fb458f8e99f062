// Stand-in for kotlinx.serialization's KSerializer (not served): plain.
package serializer

import descriptor.DescriptorImpl

interface Codec {
    val descriptor: DescriptorImpl
}
