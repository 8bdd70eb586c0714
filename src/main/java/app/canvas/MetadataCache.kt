package app.canvas

import org.json.JSONObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Track tags kept across runs. UnwindApplication loads filesDir/track_metadata_cache.json into
 * [entries] and sets [cacheFile]; every [put] writes the whole map back in the same format.
 */
object MetadataCache {
    @JvmField var cacheFile: File? = null
    @JvmField val entries: MutableMap<String, MetadataCacheEntry> = ConcurrentHashMap()

    @JvmStatic fun get(key: String): MetadataCacheEntry? = entries[key]

    @JvmStatic fun lookup(key: String): MetadataCacheEntry? = entries[key]

    @JvmStatic fun put(key: String, entry: MetadataCacheEntry) {
        entries[key] = entry
        save()
    }

    @Synchronized private fun save() {
        val file = cacheFile ?: return
        try {
            val root = JSONObject()
            for ((key, e) in entries) {
                root.put(key, JSONObject().put("title", e.title).put("artist", e.artist).put("album", e.album)
                    .put("year", e.year).put("durationSec", e.durationSec).put("durationVerified", e.durationSec > 0))
            }
            file.writeText(root.toString())
        } catch (e: Exception) {
        }
    }
}
