// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shrinker name): plain.
package lang

class Channel {
    @JvmField var value: Any? = null
}
