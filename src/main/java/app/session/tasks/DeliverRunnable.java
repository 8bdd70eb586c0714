/*
 * Reports a video output delivered at a given position by sending analytics event 26 with the
 * output and the position. It then fires listener event 26 only if that output is still the
 * player's current video output.
 */
package app.session.tasks;

import analytics.AnalyticsHub;
import analytics.EventStamp;
import player.PlayerCore;
import session.EventAction;
import util.Platform;

public final class DeliverRunnable implements Runnable {

  public final PlaybackHolder owner;
  public final Object value;
  public final long position;

  public DeliverRunnable(PlaybackHolder target, Object value, long v) {
    this.owner = target;
    this.value = value;
    this.position = v;
  }

  @Override
  public final void run() {
      PlaybackHolder holder = owner;
      int sdkLevel = Platform.SDK_LEVEL;
      PlayerCore impl = holder.listener.player;
      AnalyticsHub listeners = impl.analytics;
      EventStamp eventTime = listeners.readingEventTime();
      Object output = value;
      listeners.send(eventTime, 26, new VolumeLambda(eventTime, output, position));
      // This is an identity check, so an output that was replaced before the task ran gets the
      // analytics event but no listener event.
      if (impl.videoOutput == output) {
          EventAction e1 = new EventAction(6);
          impl.listeners.sendEvent(26, e1);
      }
  }
}
