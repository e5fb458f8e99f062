// Stand-in for the ad SDK's full-screen ad callback (not served): onAdShown = ad used, onAdDismissed = go on.
package fullscreen

open class FullScreenAdCallback {
    open fun onAdShown() {}

    open fun onAdDismissed() {}
}
