/*
 * Draw callback that takes a drawing scope and paints an icon in the stored color. The variant
 * field picks one of two drawing routines, and both routines return the unit value.
 */
package app.player.ui;

public final class CanvasDrawer implements i3.c_2 {
    // Selects which of the merged canvas lambdas runs
    public final int variant;
    public final long $color;
    public final boolean $filled;

    public CanvasDrawer(long color, int variant, boolean filled) {
        this.variant = variant;
        this.$filled = filled;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        X.d_2 drawScope;
        X.d_2 drawScope2;
        kotlin.Unit unit = V2.l_2.a;
        switch (this.variant) {
            case 0:
                drawScope2 = (X.d_2) obj;
                // Variant 0 chooses between the filled and outlined routines, and both get the
                // stored color unchanged.
                if (this.$filled) {
                    PlayerScreenKt.drawFilledIcon(drawScope2, this.$color);
                } else {
                    PlayerScreenKt.drawOutlinedIcon(drawScope2, this.$color);
                }
                return unit;
            default:
                drawScope = (X.d_2) obj;
                // Every other variant calls one routine: a filled icon keeps the color, and an
                // unfilled one gets the color passed through V.o_2.c with 0.65F.
                long value = this.$filled ? this.$color : V.o_2.c(0.65F, this.$color);
                PlayerScreenKt.drawIcon(drawScope, value);
                return unit;
        }
    }
}
