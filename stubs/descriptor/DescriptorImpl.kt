// Stand-in for kotlinx.serialization's SerialDescriptorImpl (served, but its callers use shrinker names in branches that nothing reaches): plain names and children.
package descriptor

open class DescriptorImpl(
    @JvmField val names: Array<String>,
    @JvmField val children: Array<DescriptorImpl>,
    private val serialName: String
) {
    fun name(): String = serialName
}
