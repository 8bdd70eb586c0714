// Stand-in for androidx.media3.common.Timeline (R8 names): r isEmpty, o getWindow, f/m next/previous window index.
package g1;

public abstract class l0_2 implements common.MediaTimeline {
    public abstract int p();

    public abstract k0 o(int index, k0 window, long defaultPositionProjectionUs);

    public boolean r() { return p() == 0; }

    public boolean isEmpty() { return r(); }

    public int m(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) return index;
        return index > 0 ? index - 1 : repeatMode == 2 ? p() - 1 : -1;
    }

    public int f(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) return index;
        return index < p() - 1 ? index + 1 : repeatMode == 2 ? 0 : -1;
    }
}
