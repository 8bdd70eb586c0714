// Stand-in for kotlin.internal.ProgressionUtilKt (renamed copy).
package s2;
public final class ProgressionUtilKt {
    public static int getProgressionLastElement(int start, int end, int step) { return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step); }
}
