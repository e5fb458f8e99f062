// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (served, but its callers use shrinker names in branches that nothing reaches): plain, keeps no elements.
package descriptor

class DescriptorBuilder {
    @JvmField var annotations: List<Annotation> = emptyList()

    companion object {
        // Records nothing and skips the duplicate-name check that kotlinx.serialization's builder
        // makes, which throws on a repeated element name.
        @JvmStatic
        fun addElement(builder: DescriptorBuilder, elementName: String, descriptor: DescriptorImpl) {}
    }
}
