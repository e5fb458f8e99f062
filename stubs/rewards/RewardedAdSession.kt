// Stand-in for an ad SDK's rewarded-ad session (not served): plain.
package rewards

class RewardedAdSession(@JvmField val listener: Listener) {
    interface Listener {
        fun onUserEarnedReward()
    }
}
