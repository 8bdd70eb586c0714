// Stand-in for androidx.media3.common.Timeline as ExoPlayer internals use it; g1.l0_2 implements it.
package common;

public interface MediaTimeline {
    boolean isEmpty();

    default Object getPeriodByUid(Object uid, PeriodInfo period) { return period; }
}
