// Stand-in for androidx.media3.session.MediaSessionImpl (made-up name): player wrapper, media buttons, release.
package session;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

public class ButtonState {
    public final String id;
    public final LegacyStub legacyStub = new LegacyStub();
    public WrappedPlayer player;
    public WrappedPlayerListener playerListener;
    public Object playerState;
    public boolean released;

    /**
     * Context and callback are ignored and no player listener is added here, unlike media3, whose
     * session impl listens to its player.
     */
    public ButtonState(Context context, String id, g1.c0_2 player, Object callback) {
        this.id = id;
        this.player = new WrappedPlayer(player);
    }

    public Boolean checkReady() { return !released; }

    public void updateCommands(Object commands) {}

    public ClientInfo mediaButtonController() { return null; }

    /** Play, pause, toggle, next, previous and stop keys drive the player, as a session does. */
    public boolean handleMediaButton(ClientInfo controller, Intent intent) {
        KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (released || key == null || key.getAction() != KeyEvent.ACTION_DOWN) return false;
        g1.c0_2 p = player.player;
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY: p.f(); return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE: p.h(); return true;
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: if (p.Q()) p.h(); else p.f(); return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT: p.I0(); return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS: p.S0(); return true;
            case KeyEvent.KEYCODE_MEDIA_STOP: p.stop(); return true;
            default: return false;
        }
    }

    public void release() {
        synchronized (PlaybackSession.LOCK) {
            PlaybackSession.SESSIONS.remove(id);
        }
        released = true;
    }
}
