// Stand-in for kotlinx.serialization's PolymorphicSerializer (served, but its callers use shrinker names in branches that nothing reaches): plain.
package serializer

class BaseTypeSerializer(@JvmField val baseClass: Any) {
    @JvmField var annotations: List<Annotation> = emptyList()
}
