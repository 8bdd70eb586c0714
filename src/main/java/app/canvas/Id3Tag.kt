package app.canvas

/**
 * Tags read from an ID3v2 header, an ASF header or a media retriever. Java callers read the
 * duration as durationSeconds and the picture as artwork or picture.
 */
class Id3Tag(
    @JvmField val durationSec: Int,
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val album: String?,
    @JvmField val year: String?,
    @JvmField val artBytes: ByteArray?
) {
    @JvmField val durationSeconds = durationSec
    @JvmField val artwork = artBytes
    @JvmField val picture = artBytes
}
