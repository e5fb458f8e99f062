// Stand-in for an ad SDK's ad-cache load callback (not served): plain.
package callback

interface Callback {
    fun onAdLoaded()
}
