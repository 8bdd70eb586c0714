package app.canvas;

/** A file name split into title and artist ("Artist - Title"). */
public final class ParsedTitleArtist {
    public final String title;
    public final String artist;

    public ParsedTitleArtist(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }
}
