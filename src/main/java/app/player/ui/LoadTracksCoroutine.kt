/*
 * Starts one async metadata resolution per track in the given scope and returns the resolved
 * tracks.
 */
package app.player.ui

import com.dorravik.unwind.data.model.Track

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Loads every track concurrently and waits for all results
suspend fun loadTracksCoroutine(
    tracks: ArrayList<Track>,
    viewModel: PlayerViewModel,
    scope: CoroutineScope
): List<Track> {
    val deferred = tracks.map { track ->
        scope.async(s3.K_2.b) { ResolveTrackMetadata(viewModel, track).resolve() }
    }
    // Results keep input order; any failure throws here.
    return deferred.awaitAll()
}
