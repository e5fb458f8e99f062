// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as written (a mutable boolean box).
package flags

class BooleanFlag {
    @JvmField var value = false
}
