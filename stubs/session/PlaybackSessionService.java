// Stand-in for androidx.media3.session.MediaSessionService: an android Service; media button intents go to the registered session.
package session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PlaybackSessionService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            synchronized (PlaybackSession.LOCK) {
                for (PlaybackSession s : PlaybackSession.SESSIONS.values()) s.impl.handleMediaButton(null, intent);
            }
        }
        return START_STICKY;
    }
}
