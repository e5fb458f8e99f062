// Stand-in for okhttp's Util.EMPTY_BYTE_ARRAY (served, but its callers use shrinker names in branches that nothing reaches): an empty array.
package bytes

object ByteUtils {
    @JvmField val EMPTY = ByteArray(0)
}
