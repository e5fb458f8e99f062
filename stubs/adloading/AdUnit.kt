// Stand-in for an ad SDK's ad unit (not served): plain.
package adloading

class AdUnit(@JvmField val unitId: String?)
