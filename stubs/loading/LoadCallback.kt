// Stand-in for an ad SDK's pending cache load (not served): plain fields.
package loading

class LoadCallback(@JvmField val cache: Any?, @JvmField val info: Any?, @JvmField val ad: Any?)
