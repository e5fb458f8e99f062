// Stand-in for kotlinx.serialization's ObjectSerializer (served, but its callers use shrinker names in branches that nothing reaches): plain.
package generated

class SingletonSerializer {
    @JvmField var annotations: List<Annotation> = emptyList()
}
