// Stand-in for an ad SDK's loaded-ad cache (not served): a plain map.
package cache

class AdCache {
    @JvmField val ads: MutableMap<Any?, Any?> = HashMap()
}
