// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package androidx.compose.ui.graphics;

public final class SolidColor extends V.k_2 {
    public final long value;

    public SolidColor(long value) { this.value = value; }
}
