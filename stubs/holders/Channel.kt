// Stand-in for kotlin.jvm.internal.Ref.ObjectRef holding a Throwable (shrinker name): plain.
package holders

class Channel {
    @JvmField var exception: Throwable? = null
}
