// Stand-in for androidx.media3.common.Timeline.Window (R8 names): c item, f/g start times, h dynamic, i seekable, n durationUs.
package g1;

public final class k0 {
    public L_2 c;
    public long f = -9223372036854775807L, g = -9223372036854775807L, n = -9223372036854775807L;
    public boolean h, i = true;

    public boolean b() { return false; }
}
