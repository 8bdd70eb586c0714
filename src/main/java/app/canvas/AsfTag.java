package app.canvas;

/** Tags read from the header of an ASF (WMA/WMV) file; the picture is also read as artwork. */
public final class AsfTag {
    public final int durationSeconds;
    public final String title;
    public final String artist;
    public final String album;
    public final String year;
    public final byte[] picture;
    public final byte[] artwork;

    public AsfTag(int durationSeconds, String title, String artist, String album, String year, byte[] picture) {
        this.durationSeconds = durationSeconds;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.year = year;
        this.picture = picture;
        this.artwork = picture;
    }
}
