// Stand-in for androidx.media3.common.MediaItem: an item made from a uri (also its R8 name g1.L_2).
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem implements g1.L_2 {
    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) { this.uri = uri; }
    }

    public final LocalConfiguration localConfiguration;

    private MediaItem(Uri uri) {
        localConfiguration = new LocalConfiguration(uri);
    }

    public static MediaItem fromUri(Uri uri) { return new MediaItem(uri); }
}
