package app.canvas

/** Cached tags of one track, stored in track_metadata_cache.json under the track id or URI. */
data class MetadataCacheEntry(
    @JvmField val durationSec: Int,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String,
    @JvmField val year: String
)
