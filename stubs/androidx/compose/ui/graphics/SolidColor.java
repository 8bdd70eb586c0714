// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (never drawn here, so it keeps nothing).
package androidx.compose.ui.graphics;

public final class SolidColor extends V.k_2 {
    public SolidColor(long value) {}
}
