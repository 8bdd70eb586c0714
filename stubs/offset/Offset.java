// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under offset.Offset.
package offset;

public final class Offset {
    public static long of(float x, float y) { return U.c_2.pack(x, y); }
}
