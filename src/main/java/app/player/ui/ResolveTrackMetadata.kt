/*
 * Fills in a track's title, artist, album, year and duration. It uses MetadataCache when the
 * cached entry is complete, and otherwise probes the remote file over WebDAV. resolve replaces its
 * private track with an enriched copy and returns it. A track with no uri comes back unchanged.
 */
package app.player.ui

import app.canvas.MetadataCache
import app.canvas.MetadataCacheEntry
import app.canvas.MetadataExtractor
import app.webdav.WebDavUtils
import com.dorravik.unwind.data.model.Track

/**
 * 为曲目补全元数据：优先使用缓存，否则远程探测并写回缓存。
 */
class ResolveTrackMetadata(
    private val viewModel: PlayerViewModel,
    track: Track,
) {
    /**
     * This shadows the constructor argument so resolve can reassign it. A repeat call starts from
     * the result of the previous call.
     */
    private var track = track
    suspend fun resolve(): Track {
        val uri = track.uri
        if (uri == null) {
            return track
        } else {
            val uriStr = uri.toString()
            // 先按曲目 id 查缓存，未命中再按 uri 字符串查
            val cached = MetadataCache.get(track.id) ?: MetadataCache.get(uriStr)
            // 已有内嵌封面且缓存的时长、标题、艺人、专辑都有效时，直接采用缓存
            if (cached != null && track.embeddedArtBytes != null && cached.durationSec > 0 && !cached.title.isBlank() && !cached.artist.isBlank() && !cached.album.isBlank()) {
                // The cache path keeps the track's own embeddedArtBytes, since cache entries
                // written here carry no art.
                track = track.copy(
                    title = cached.title,
                    artist = cached.artist,
                    album = cached.album,
                    year = cached.year,
                    durationSec = cached.durationSec
                )
            } else {
                // This runs on a cache miss, on an incomplete entry, or when the track has no
                // embedded art yet, even if the cache is complete.
                val entry = WebDavUtils.probeMediaMetadata(uriStr, track.remoteAuthHeader)
                // A null probe result leaves the track as it was and writes nothing to the cache.
                if (entry != null) {
                    // Each text field takes the probed value only if it is non-blank and not
                    // garbled. Otherwise the current value stays; for example, a blank probed
                    // artist keeps track.artist.
                    val finalTitle = entry.title?.takeIf{!it.isBlank() && !MetadataExtractor.isGarbled(it)}
                        ?.let { Track.cleanDisplayTitle(it) } ?: track.title
                    val finalArtist =
                        entry.artist?.takeIf{!it.isBlank() && !MetadataExtractor.isGarbled(it)}
                            ?.let { Track.cleanDisplayArtist(it) } ?: track.artist
                    val finalAlbum = entry.album?.takeIf{!it.isBlank() && !MetadataExtractor.isGarbled(it)} ?: track.album
                    val finalYear = entry.year ?: track.year
                    // A probed duration of 0 or less counts as unknown, so the existing duration
                    // is kept.
                    val finalDuration = if (entry.durationSec > 0) entry.durationSec else track.durationSec
                    val finalArtBytes = entry.artBytes ?: track.embeddedArtBytes

                    track = track.copy(
                        title = finalTitle,
                        artist = finalArtist,
                        album = finalAlbum, year = finalYear, durationSec = finalDuration,
                        embeddedArtBytes = finalArtBytes
                    )

                    // 以曲目 id 为键写回缓存
                    MetadataCache.put(
                        track.id,
                        MetadataCacheEntry(finalDuration, finalTitle, finalArtist, finalAlbum, finalYear)
                    )
                }
            }
        }
        return track
    }
}
