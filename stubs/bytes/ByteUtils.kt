// Stand-in for okhttp's Util.EMPTY_BYTE_ARRAY (not served): an empty array.
package bytes

object ByteUtils {
    @JvmField val EMPTY = ByteArray(0)
}
