/*
 * Runs a three-second countdown that ticks about once a second, for RankActivity (code 0) or
 * RouletteActivity (any other code). Each tick writes the screen's countdownSeconds into a label
 * and then lowers it. On the rank screen the finish gives each touched point a shuffled rank and
 * posts a ResetRunnable. On the roulette screen it spins the wheel to a random item and stores
 * that item's text as lastWinner.
 */
package app.ui.callbacks

import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import app.helper.PlayerReleaseListener
import app.ui.BaseActivity
import com.jalvivik.wheel.chooser.wheeloffortune.R
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RankActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteActivity
import kotlin.random.Random
import extensions.hide
import m4.f_2
import navigation.IntentLauncher

class GameCountdownTimer(
    private val owner: BaseActivity<*>,
    private val action: Int
) : CountDownTimer(3000, 1000) {

    override fun onTick(millisUntilFinished: Long) {

        when (action) {
            0 -> {
                val activity = owner as RankActivity
                val binding = activity.binding
                // Post-decrement shows the value before lowering it, so a start of 3 typically
                // shows 3, 2, 1.
                binding.tvCountdown.text = activity.countdownSeconds--.toString()
            }
            else -> {
                val activity = owner as RouletteActivity
                val binding = activity.binding
                binding.tvCount.text = activity.countdownSeconds--.toString()
            }
        }
    }

    override fun onFinish() {
        when (action) {
            0 -> {
                val activity = owner as RankActivity
                val binding = activity.binding

                binding.tvCountdown.text = ""

                val points = activity.pointViews

                // With just one point the round stops with a message and returns before the frame
                // is disabled, so touching can go on.
                if (points.size == 1) {
                    val text = activity.getString(R.string.message_touch_point)
                    IntentLauncher.showMessage(activity, text)
                    return
                }

                // Blocks new touches while the ranks are shown, and ResetRunnable code 0 turns
                // them back on.
                binding.frameContainer.isEnabled = false

                try {
                    val ids = points.map { it.idPoint }

                    // Shuffling a copy of the ids hands out the same set of numbers in random
                    // order: for ids 1, 2, 3 the points might show 2, 3, 1.
                    val shuffledIds = ids.toMutableList()

                    shuffledIds.shuffle()

                    binding.tvCountdown.hide()

                    val player = MediaPlayer.create(activity, R.raw.voice_success)
                    player?.start()
                    player?.setOnCompletionListener(PlayerReleaseListener(player))

                    // Each touched point gets the number at its position in the shuffled ids
                    var index = 0
                    for (point in points) {
                        point.showRank(shuffledIds[index++])
                    }

                    // The isAdShown check stops a second reset from being posted while one is
                    // pending, and ResetRunnable sets the flag back to false.
                    if (!activity.isAdShown) {
                        Handler(Looper.getMainLooper())
                            .postDelayed(ResetRunnable(activity, 0), 7000)
                    }

                    activity.isAdShown = true

                } catch (e: Exception) {
                    // On any failure while ranking, the reset is posted with no delay, so the
                    // round clears at once.
                    if (!activity.isAdShown) {
                        Handler(Looper.getMainLooper())
                            .postDelayed(ResetRunnable(activity, 0), 0)
                    }
                }
            }

            else -> {
                val activity = owner as RouletteActivity
                f_2.d(activity)

                val binding = activity.binding

                binding.tvCount.hide()
                activity.countdownSeconds = 3

                val playerCount = activity.wheelItems.size

                try {
                    val randomIndex = Random.nextInt(playerCount)
                    val selectedPlayer = activity.wheelItems[randomIndex]

                    activity.lastWinner = selectedPlayer.text
                    // rotateToTarget receives the index plus one. For example, the third player (index 2)
                    // spins to 3.
                    binding.wheel.rotateToTarget(randomIndex + 1)

                } catch (e: Exception) {
                    // Falls back to the first item and target 0 when picking or rotating throws.
                    val selectedPlayer = activity.wheelItems[0]

                    activity.lastWinner = selectedPlayer.text
                    binding.wheel.rotateToTarget(0)
                }
            }
        }
    }
}
