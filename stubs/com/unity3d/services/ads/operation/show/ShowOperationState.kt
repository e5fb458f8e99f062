// Stand-in for Unity Ads' show operation state (ad SDK, not served): plain.
package com.unity3d.services.ads.operation.show

class ShowOperationState {
    companion object {
        @JvmStatic
        fun c(target: ShowOperationState) {}
    }
}
