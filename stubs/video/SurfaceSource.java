// Stand-in for androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView (texture, surface, listeners).
package video;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike SphericalGLSurfaceView, this is a plain class with no GL view or rendering.
 */
public class SurfaceSource {
    public android.graphics.SurfaceTexture texture;
    public android.view.Surface surface;
    public final CopyOnWriteArrayList<player.PlayerEventRelay> listeners = new CopyOnWriteArrayList<>();
}
