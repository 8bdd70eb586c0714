package app.lists

import com.dorravik.unwind.data.model.Track

/** Item key of a playlist row: the track id with its position, so a track queued twice keeps two keys. */
class ItemKeyLambda(private val kind: Int, private val tracks: List<Track>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any = "${tracks[index as Int].id}#$index"
}
