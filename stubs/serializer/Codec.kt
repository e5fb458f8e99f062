// Stand-in for kotlinx.serialization's KSerializer (served, but its callers use shrinker names in branches that nothing reaches): plain.
package serializer

import descriptor.DescriptorImpl

interface Codec {
    val descriptor: DescriptorImpl
}
