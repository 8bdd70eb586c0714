// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager (no DRM here).
package drm;

import java.util.HashSet;
import java.util.Set;

public class SessionManager {
    public int prepareCount;
    public android.os.Looper playbackLooper;
    public final Set<PreacquiredSession> preacquired = new HashSet<>();

    public Object acquireSession(android.os.Looper looper, Object dispatcher, common.TrackFormat format, boolean placeholder) {
        // Always gives null, unlike DefaultDrmSessionManager, which returns a session when the
        // format carries DRM data.
        return null;
    }
}
