package callback;

import com.dorravik.unwind.service.PlaybackService;

/**
 * The media session callback of {@link PlaybackService}. It keeps the session's defaults: every
 * controller (lock screen, notification, Bluetooth) is accepted and drives the shared player.
 */
public final class PlaybackCallbacks {
    public final PlaybackService service;

    public PlaybackCallbacks(PlaybackService service) {
        this.service = service;
    }
}
