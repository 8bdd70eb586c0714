// Stand-in for androidx.media3.session.MediaSession: registers itself by id in SESSIONS under LOCK; impl does the work.
package session;

import android.content.Context;
import android.os.Bundle;
import java.util.HashMap;

public class PlaybackSession {
    public static final Object LOCK = new Object();
    public static final HashMap<String, PlaybackSession> SESSIONS = new HashMap<>();
    public final ButtonState impl;

    public PlaybackSession(Context context, g1.c0_2 player, Object customLayout, Object commands, Bundle tokenExtras,
                           Bundle sessionExtras, app.playback.CanvasState builder) {
        // Id is always empty, unlike media3's settable id, so a second session throws.
        impl = new ButtonState(context, "", player, builder.callback);
        synchronized (LOCK) {
            if (SESSIONS.containsKey(impl.id)) throw new IllegalStateException("Session ID must be unique. ID=" + impl.id);
            SESSIONS.put(impl.id, this);
        }
    }

    public g1.c0_2 getPlayer() { return impl.player.player; }
}
