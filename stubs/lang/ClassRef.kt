// Stand-in for kotlin.reflect.KClass (simpleName) as kotlinx.serialization reads it: plain.
package lang

interface ClassRef {
    fun simpleName(): String?
}
