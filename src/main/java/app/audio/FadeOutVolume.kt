/*
 * Waits two seconds, then lowers the track's volume in eight equal steps forty milliseconds apart,
 * down to silence. It then stops the track if it is playing, releases it, and clears it from
 * PlaybackState if it is still the current track.
 */
package app.audio

import android.media.AudioTrack
import kotlinx.coroutines.delay

class FadeOutVolume(
    private val audioTrack: AudioTrack,
    private val volume: Float
) {
    private val STEPS = 8
    private val INTERVAL_MS = 40L
    private val BASE_DELAY_MS = 2000L
    private var step = 0

    suspend fun run() {
        val audioTrack = this.audioTrack

        delay(BASE_DELAY_MS)
        step = 1

        delay(INTERVAL_MS)
        while (true) {
            // Steps run 1 to 8, so the first level is 7/8 of volume, step 4 gives half, and step 8
            // gives zero just before cleanup.
            val t = step.toFloat() / STEPS
            val factor = 1f - t
            try { audioTrack.setVolume(volume * factor) } catch (e: Exception) { }

            if (step == STEPS) {
                try {
                    if (audioTrack.playState == AudioTrack.PLAYSTATE_PLAYING) audioTrack.stop()
                    audioTrack.release()
                    if (PlaybackState.currentAudioTrack == audioTrack) PlaybackState.currentAudioTrack = null
                } catch (e: Exception) {
                }
                return
            }

            step++
            delay(INTERVAL_MS)
        }
    }
}
