// Stand-in for androidx.media3.common.util.Util (R8 names): i = constrainValue, S = usToMs.
package j1;

public final class A_2 {
    public static int i(int value, int min, int max) { return Math.max(min, Math.min(value, max)); }

    public static long S(long us) { return us == -9223372036854775807L || us == Long.MIN_VALUE ? us : us / 1000; }
}
