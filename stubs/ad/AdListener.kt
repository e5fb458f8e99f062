// Stand-in for an ad SDK's load listener (not served): plain.
package ad

interface AdListener {
    fun onAdLoaded()
}
