package app.canvas;

import android.net.Uri;

import app.webdav.WebDavUtils;

import java.util.Locale;

/**
 * One row of the file browser: a folder (with its count of supported files) or a file, local or
 * on the WebDAV server. The last constructor argument is the default-argument mask of the callers;
 * the values they pass under it are the defaults already.
 */
public final class RemoteEntry {
    public final String name;
    public final String path;
    public final boolean isDirectory;
    public final int childCount;
    public final Uri uri;
    public final boolean isWebDav;
    public final long size;

    public RemoteEntry(String name, String path, boolean isDirectory, int childCount, Uri uri, boolean isWebDav, long size, int mask) {
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
        this.childCount = childCount;
        this.uri = uri;
        this.isWebDav = isWebDav;
        this.size = size;
    }

    private String extension() {
        return r3.StringUtils.fileExtension(name).toLowerCase(Locale.ROOT);
    }

    /** A skin or theme archive (.zip, .wsz, .unwindskin, .unwindtheme), imported as a theme. */
    public final boolean isThemeFile() {
        return !isDirectory && WebDavUtils.archiveExtensions.contains(extension());
    }

    /** A file that is neither audio nor video, so it cannot go into the playlist. */
    public final boolean isUnsupported() {
        String ext = extension();
        return !isDirectory && !WebDavUtils.audioExtensions.contains(ext) && !WebDavUtils.videoExtensions.contains(ext);
    }
}
