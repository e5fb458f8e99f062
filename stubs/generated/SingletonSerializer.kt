// Stand-in for kotlinx.serialization's ObjectSerializer (not served): plain.
package generated

class SingletonSerializer {
    @JvmField var annotations: List<Annotation> = emptyList()
}
