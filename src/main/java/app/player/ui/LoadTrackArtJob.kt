package app.player.ui

import android.app.Application
import android.net.Uri
import com.dorravik.unwind.data.model.Track
import app.canvas.MetadataExtractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the file behind [uri] and, when it carries embedded cover art,
 * applies that art to the playlist entry on the main thread.
 */
class LoadTrackArtJob(
    private val uri: Uri,
    private val application: Application,
    private val viewModel: PlayerViewModel,
    private val index: Int,
    private val track: Track
) {
    suspend operator fun invoke() {
        // Only file URIs have a usable filesystem path; other schemes pass null.
        val path = if (uri.scheme == "file") uri.path else null

        // Any extraction exception is treated like no result, so the job ends quietly.
        val extracted = try {
            MetadataExtractor.INSTANCE.extractTrack(application, uri, uri.lastPathSegment, null, path, null)
        } catch (e: Exception) {
            null
        }
        if (extracted == null) return

        if (extracted.embeddedArtBytes != null) {
            // The playlist state is changed on the main thread.
            withContext(Dispatchers.Main) {
                ApplyEmbeddedArtJob(viewModel, index, track, extracted).invoke()
            }
        }
    }
}
