package app.player.ui

import android.app.Application
import app.audio.TranscodeCache
import com.dorravik.unwind.data.model.Track
import kotlinx.coroutines.delay
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Resolves the track's playable URI after a short delay.
internal class DelayedTrackLoader(
    private val application: Application,
    private val track: Track
) {
    suspend operator fun invoke() {
        // Cancelling the calling job during this wait skips resolution entirely.
        delay(800L)
        suspendCoroutineUninterceptedOrReturn<Uri> { TranscodeCache.resolvePlayableUri(application, track, false, Z2.d_2.of(it)) }
    }
}
