// Stand-in for an ad SDK's ad-unit info (not served): plain.
package ad

class AdInfo(@JvmField val id: String?)
