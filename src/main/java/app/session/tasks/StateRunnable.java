/*
 * Sends one of two analytics events stamped with the time of the currently playing period: event
 * 1018 of kind 19, or event 1021 of kind 25. The constructor used decides which one, and their
 * other arguments play no part.
 */
package app.session.tasks;

import analytics.AnalyticsHub;
import analytics.EventStamp;
import session.EventAction;
import source.PeriodId;
import util.Platform;

/** Sends one of two analytics events for the playing period. */
public final class StateRunnable implements Runnable {

  public final int type;
  public final PlaybackHolder owner;

  /**
   * Only the holder is kept; this overload always selects type 0, and the int and long arguments
   * are not stored.
   */
  public StateRunnable(PlaybackHolder target, int playbackType, long v) {
    this.type = 0;
    this.owner = target;
  }

    /**
     * This overload always selects type 1; the parameter order alone tells it apart from the other
     * constructor.
     */
    public StateRunnable(PlaybackHolder owner, long currentTimeMillis, int type){
      this.type = 1;
      this.owner = owner;
    }

  @Override
  public final void run() {
    int i3 = Platform.SDK_LEVEL;
      // The two branches differ only in event code and kind; both stamp with the tracker's playing
      // period.
      if(type == 0) {
          AnalyticsHub listeners = owner.listener.player.analytics;
          PeriodId ungrouped =
                  (PeriodId)
                          listeners.queueTracker.playingPeriod;
          EventStamp eventTime = listeners.eventTimeFor(ungrouped);
          listeners.send(eventTime, 1018, new EventAction(19));
      }
      else{
          AnalyticsHub listeners = owner.listener.player.analytics;
          PeriodId ungrouped =
                  (PeriodId)
                          listeners.queueTracker.playingPeriod;
          EventStamp eventTime = listeners.eventTimeFor(ungrouped);
          listeners.send(eventTime, 1021, new EventAction(25));
      }
  }
}
