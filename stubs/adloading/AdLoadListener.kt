// Stand-in for an ad SDK's load listener (not served): plain.
package adloading

interface AdLoadListener {
    fun onAdLoaded()
}
