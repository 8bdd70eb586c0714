/*
 * Draws one of three vector icons on a Canvas draw scope, chosen by $switch_field: 0 draws the
 * eject icon, 1 the list icon, and any other value the gear icon. Each case takes the same two
 * steps. When $flipped is false, it first paints the icon in the fixed color V.o_2.d between two
 * A1.A_2.F calls, then paints it again in $inactiveColor. When $flipped is true, it skips that
 * first pass and paints once in $activeColor. invoke returns V2.l_2.a.
 */
package app.player.ui;

public final class CanvasDrawAction implements i3.c_2 {
    public final int $switch_field;
    public final boolean $flipped;
    public final long $activeColor;
    public final long $inactiveColor;

    public CanvasDrawAction(final boolean $flipped, final long $activeColor, final long $inactiveColor, final int $switch_field) {
        this.$switch_field = $switch_field;
        this.$flipped = $flipped;
        this.$activeColor = $activeColor;
        this.$inactiveColor = $inactiveColor;
    }

    @Override
    public final Object invoke(final Object o) {
        final X.d_2 drawScope = (X.d_2)o;
        // No case exists for 2 or above, so any value other than 0 or 1, negatives included, falls
        // to the gear icon.
        switch (this.$switch_field) {
            default: {
                j3.i_2.e(drawScope, "$this$Canvas");
                // Shadow pass, drawn one pixel down and right
                if (!this.$flipped) {
                    ((A1.A_2) drawScope.C().a).F(1.0f, 1.0f);
                    // The F call that follows passes the negated arguments of the one above, so
                    // the color pass below is issued after the same pair of F calls cancel out on
                    // this path.
                    PlayerScreenKt.drawGearVectorIcon(drawScope, V.o_2.d);
                    ((A1.A_2) drawScope.C().a).F(-1.0f, -1.0f);
                }
                final long $activeColor = this.$activeColor;
                final long inactiveColor = this.$inactiveColor;
                final X.d_2 $this$Canvas = drawScope;
                // Color choice example: with $flipped true, n stays $activeColor. With $flipped
                // false, it becomes $inactiveColor, which is the same case in which the shadow
                // pass ran.
                long n = $activeColor;
                if (!this.$flipped) {
                    n = inactiveColor;
                }
                PlayerScreenKt.drawGearVectorIcon($this$Canvas, n);
                return V2.l_2.a;
            }
            case 0: {
                j3.i_2.e(drawScope, "$this$Canvas");
                if (!this.$flipped) {
                    ((A1.A_2) drawScope.C().a).F(1.0f, 1.0f);
                    PlayerScreenKt.drawEjectIcon(drawScope, V.o_2.d);
                    ((A1.A_2) drawScope.C().a).F(-1.0f, -1.0f);
                }
                final long $activeColor = this.$activeColor;
                final long inactiveColor = this.$inactiveColor;
                final X.d_2 $this$Canvas = drawScope;
                long n = $activeColor;
                if (!this.$flipped) {
                    n = inactiveColor;
                }
                PlayerScreenKt.drawEjectIcon($this$Canvas, n);
                return V2.l_2.a;
            }
            case 1: {
                j3.i_2.e(drawScope, "$this$Canvas");
                if (!this.$flipped) {
                    ((A1.A_2) drawScope.C().a).F(1.0f, 1.0f);
                    PlayerScreenKt.drawListIcon(drawScope, V.o_2.d);
                    ((A1.A_2) drawScope.C().a).F(-1.0f, -1.0f);
                }
                final long $activeColor = this.$activeColor;
                final long inactiveColor = this.$inactiveColor;
                final X.d_2 $this$Canvas = drawScope;
                long n = $activeColor;
                if (!this.$flipped) {
                    n = inactiveColor;
                }
                PlayerScreenKt.drawListIcon($this$Canvas, n);
                return V2.l_2.a;
            }
        }
    }
}
