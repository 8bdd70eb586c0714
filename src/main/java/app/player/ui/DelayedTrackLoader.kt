package app.player.ui

import app.audio.resolvePlayableUri
import android.app.Application
import app.audio.TranscodeCache
import com.dorravik.unwind.data.model.Track
import kotlinx.coroutines.delay

// Resolves the track's playable URI after a short delay.
internal class DelayedTrackLoader(
    private val application: Application,
    private val track: Track
) {
    suspend operator fun invoke() {
        // Cancelling the calling job during this wait skips resolution entirely.
        delay(800L)
        resolvePlayableUri(application, track, false)
    }
}
