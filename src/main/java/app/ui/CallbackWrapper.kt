/*
 * One wrapper serves as ad-load, reward and file-channel callback, and casts target to the type
 * each role needs. An instance must be built with the target that matches the callback it is used
 * as, or the cast throws ClassCastException.
 */
package app.ui

import adloading.AdLoadListener
import adloading.AdUnit
import blocks.BlockFunction
import cache.AdCache
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import entries.AdEntry
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.nio.channels.FileChannel
import loaders.LoadRequest
import rewards.RewardedAdSession

class CallbackWrapper constructor(val target: Any) :
    AdLoadListener, OnUserEarnedRewardListener, org.chromium.net.c_2 {
    override fun onAdLoaded() {
        // Stores the loaded ad in the cache under its unit id, replacing any earlier entry for
        // that unit.
        val request = target as LoadRequest
        (request.store as AdCache).ads[(request.unit as AdUnit).unitId] = request.loadedAd as AdEntry
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        (target as RewardedAdSession).listener.onUserEarnedReward()
    }

    constructor(block: BlockFunction) : this(target = block)

    @Throws(FileNotFoundException::class)
    override fun f(): FileChannel {
        return FileInputStream(target as File).channel
    }
}
