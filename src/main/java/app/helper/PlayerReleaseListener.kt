/*
 * Frees a player when playback ends.
 */
package app.helper

import android.media.MediaPlayer

/** Releases the player once its sound has played. */
class PlayerReleaseListener(private val player: MediaPlayer) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        // Releases the captured player rather than mp; afterwards it cannot be reused.
        player.release()
    }
}
