// Stand-in for kotlinx.serialization's PolymorphicSerializer (not served): plain.
package serializer

class BaseTypeSerializer(@JvmField val baseClass: Any) {
    @JvmField var annotations: List<Annotation> = emptyList()
}
