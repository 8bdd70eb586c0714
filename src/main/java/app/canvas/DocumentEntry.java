package app.canvas;

import android.net.Uri;

/** A media file found by a folder scan: its content URI, display name, MIME type and file path. */
public final class DocumentEntry {
    public final Uri uri;
    public final String name;
    public final String mimeType;
    public final String path;

    public DocumentEntry(Uri uri, String name, String mimeType, String path) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.path = path;
    }
}
