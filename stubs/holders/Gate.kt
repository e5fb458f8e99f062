// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (shrinker name): plain.
package holders

class Gate {
    @JvmField var isOpen = false
}
