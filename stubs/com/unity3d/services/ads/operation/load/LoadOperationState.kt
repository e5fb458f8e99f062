// Stand-in for Unity Ads' load operation state (ad SDK, not served): plain.
package com.unity3d.services.ads.operation.load

class LoadOperationState {
    companion object {
        @JvmStatic
        fun a(target: LoadOperationState) {}
    }
}
