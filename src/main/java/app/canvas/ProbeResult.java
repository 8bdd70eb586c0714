package app.canvas;

/** What ffprobe reports about a media file: tags, duration, audio codec and an extracted cover. */
public final class ProbeResult {
    public final String title;
    public final String artist;
    public final String album;
    public final String year;
    public final int durationSeconds;
    public final String codec;
    public final byte[] picture;

    public ProbeResult(String title, String artist, String album, String year, int durationSeconds, String codec, byte[] picture) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.year = year;
        this.durationSeconds = durationSeconds;
        this.codec = codec;
        this.picture = picture;
    }
}
