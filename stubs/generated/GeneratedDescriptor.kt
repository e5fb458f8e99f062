// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (served, but its callers use shrinker names in branches that nothing reaches): plain names and children.
package generated

import descriptor.DescriptorImpl

class GeneratedDescriptor(@JvmField val names: Array<String>, private val children: Array<DescriptorImpl>) {
    fun child(index: Int): DescriptorImpl = children[index]
}
