// Stand-in for androidx.media3.common.util.Assertions (R8 names): k = checkState.
package j1;

public final class c_2 {
    public static void k(boolean state) { if (!state) throw new IllegalStateException(); }
}
