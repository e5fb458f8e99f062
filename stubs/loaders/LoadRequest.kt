// Stand-in for an ad SDK's pending cache load (not served): plain fields.
package loaders

class LoadRequest(@JvmField val store: Any?, @JvmField val unit: Any?, @JvmField val loadedAd: Any?)
