/*
 * Resolves tag metadata for one playlist track, using a cache hit where possible and otherwise
 * probing the remote resource. The result is passed to ApplyMetadataJob on the main dispatcher. A
 * fresh probe result is also cached under the track id for later lookups. If neither source gives
 * metadata, nothing is applied.
 */
package app.player.ui

import app.canvas.Id3Tag
import app.canvas.MetadataCache
import app.canvas.MetadataCacheEntry
import app.webdav.WebDavUtils
import com.dorravik.unwind.data.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves metadata (title, artist, album, duration, cover art) for a remote
 * WebDAV resource by checking the in-memory [MetadataCache] first and then
 * probing the server via [WebDavUtils.probeMediaMetadata] if the cache is missing.
 */
class ResolveTrackMetadataJob(
    private val track: Track,
    private val cacheKey: String,
    private val sourceUrl: String?,
    private val viewModel: PlayerViewModel,
    private val index: Int
) {
    suspend operator fun invoke() {
        val cachedMeta = MetadataCache.lookup(track.id)
            ?: MetadataCache.lookup(cacheKey)
        val metadata: Id3Tag? = when {
            // A cache hit is used only if it has a non-blank artist and the track already carries
            // art bytes, because the art comes from the track. Otherwise the server is probed even
            // when the cache has an entry.
            cachedMeta != null
                    && !cachedMeta.artist.isBlank()
                    && track.embeddedArtBytes != null ->
                Id3Tag(
                    title = cachedMeta.title,
                    artist = cachedMeta.artist,
                    album = cachedMeta.album,
                    year = cachedMeta.year,
                    durationSec = cachedMeta.durationSec,
                    artBytes = track.embeddedArtBytes
                )
            else -> {
                val fetched = WebDavUtils.probeMediaMetadata(cacheKey, sourceUrl)
                if (fetched != null) {
                    // The cache entry is cleaned and falls back field by field to the track's own
                    // values. The raw fetched tag is what gets applied.
                    MetadataCache.put(track.id, MetadataCacheEntry(
                        title = fetched.title?.let(Track.Companion::cleanDisplayTitle) ?: track.title,
                        artist = fetched.artist?.let(Track.Companion::cleanDisplayArtist) ?: track.artist,
                        album = fetched.album ?: track.album,
                        year = fetched.year ?: track.year,
                        durationSec = when {
                            fetched.durationSec > 0 -> fetched.durationSec
                            else -> track.durationSec
                        }
                    ))
                }
                fetched
            }
        }

        if (metadata != null) {
            withContext(Dispatchers.Main) {
                ApplyMetadataJob(viewModel, index, track, metadata).invoke()
            }
        }
    }
}
