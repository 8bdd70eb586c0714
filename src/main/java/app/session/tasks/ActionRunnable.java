/*
 * Sends one of two analytics events about a decoder-statistics object through the analytics hub of
 * the holder's player. Type 0 sends event 1015 stamped with the reading period's time. Any other
 * type first enters and leaves the statistics object's monitor, then sends event 1020 stamped with
 * the playing period's time.
 */
package app.session.tasks;

import analytics.AnalyticsHub;
import analytics.EventStamp;
import analytics.StatsEvent;
import player.DecoderStats;
import player.PlayerCore;
import player.PlayerEventRelay;
import source.PeriodId;
import util.Platform;

/** Reports decoder statistics to analytics. */
public final class ActionRunnable implements Runnable {

  public final PlaybackHolder owner;
  public final DecoderStats target;
  /**
   * Selects the branch in run: 0 gives event 1015, and every other value gives event 1020.
   */
  public final int type;

  public ActionRunnable(final PlaybackHolder owner,
                        final DecoderStats target,
                        final int type) {
    this.type = type;
    this.owner = owner;
    this.target = target;
  }

  @Override
  public final void run() {
      if (this.type == 0) {
          PlaybackHolder holder = owner;
          DecoderStats event = target;
          int position = Platform.SDK_LEVEL;
          PlayerCore engine = holder.listener.player;
          AnalyticsHub listeners = engine.analytics;
          EventStamp eventTime = listeners.readingEventTime();
          listeners.send(eventTime, 1015, new StatsEvent(eventTime, event, 3));
      } else   {
          PlaybackHolder holder = owner;
          DecoderStats event = this.target;
          // Empty block only synchronizes with writers of the stats.
          synchronized (event) {
          }
          PlayerEventRelay s = holder.listener;
          int period = Platform.SDK_LEVEL;
          AnalyticsHub listeners = s.player.analytics;
          // The tracker's playing period is cast to PeriodId before it is stamped, unlike the
          // first branch, which uses the reading period.
          EventStamp eventTime = listeners.eventTimeFor((PeriodId) listeners.queueTracker.playingPeriod);
          listeners.send(eventTime, 1020, new VolumeLambda(eventTime, event));

      }
  }
}
