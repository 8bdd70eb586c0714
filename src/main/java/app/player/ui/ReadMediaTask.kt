/*
 * Turns a batch of entries into tracks by starting one TrackFileLoader per entry in the caller's
 * scope.
 */
package app.player.ui

import android.app.Application
import com.dorravik.unwind.data.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.canvas.RemoteEntry

internal class ReadMediaTask(
    private val files: List<Any?>,
    private val application: Application,
) : suspend (CoroutineScope) -> List<Track> {
    // Reads every file concurrently and keeps the ones that could be read
    override suspend fun invoke(scope: CoroutineScope): List<Track> {
        // Each item is cast to RemoteEntry; awaitAll rethrows if any load fails, and null results
        // are dropped, so the result can be shorter than the batch.
        val deferred = files.map { file -> scope.async(block = TrackFileLoader(file as RemoteEntry, application, null) as suspend CoroutineScope.() -> Track?) }
        return deferred.awaitAll().filterNotNull()
    }
}
