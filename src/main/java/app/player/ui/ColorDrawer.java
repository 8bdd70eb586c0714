/*
 * Picks its behaviour from the variant given at construction. Most variants cast the argument to
 * X.d_2, pass it to j3.i_2.e with the receiver name, and hand it with the stored color to one of
 * the PlayerScreenKt icon routines. Variant 1 works out a horizontal segment itself. Variants 2, 3
 * and 4 share one routine, as do 0 and 8, and 6 and 9; variant 7 and every value outside 0–9 share
 * another. Every branch returns V2.l_2.a.
 */
package app.player.ui;

public final class ColorDrawer implements i3.c_2 {
    /**
     * Used by every branch: given directly to the icon routines, or through V.o_2.c(0.8f, color)
     * in variant 1.
     */
    public final long color;
    /**
     * Chooses the branch in invoke. Any value other than 0 through 9, negatives included, falls to
     * the default branch.
     */
    public final int variant;

    /**
     * The color comes first and the variant second, the reverse of the field assignment order.
     */
    public ColorDrawer(long color, int i) {
        this.variant = i;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                X.d_2 Canvas = (X.d_2) obj;
                j3.i_2.e(Canvas, "$this$Canvas");
                PlayerScreenKt.drawLcdControlIcon(Canvas, this.color);
                return V2.l_2.a;
            }
            case 1: {
                // Width and height come from the receiver's b() through U.f_2.d and U.f_2.b. Both
                // endpoints sit at 0.52 of the height, from x = 0 to x = width, so an area of 200
                // by 50 gives (0, 26) and (200, 26).
                X.d_2 drawsBehind = (X.d_2) obj;
                j3.i_2.e(drawsBehind, "$this$drawBehind");
                // thin line just below the vertical centre
                X.d_2.l0(drawsBehind, V.o_2.c(0.8f, this.color), a.a_2.e(0.0f, U.f_2.b(drawsBehind.b()) * 0.52f), a.a_2.e(U.f_2.d(drawsBehind.b()), U.f_2.b(drawsBehind.b()) * 0.52f), drawsBehind.w(1.0f), 0, 496);
                return V2.l_2.a;
            }
            case 2: {
                X.d_2 Canvas = (X.d_2) obj;
                j3.i_2.e(Canvas, "$this$Canvas");
                PlayerScreenKt.drawEjectIcon(Canvas, this.color);
                return V2.l_2.a;
            }
            case 3: {
                X.d_2 Canvas = (X.d_2) obj;
                j3.i_2.e(Canvas, "$this$Canvas");
                PlayerScreenKt.drawEjectIcon(Canvas, this.color);
                return V2.l_2.a;
            }
            case 4: {
                X.d_2 Canvas = (X.d_2) obj;
                j3.i_2.e(Canvas, "$this$Canvas");
                PlayerScreenKt.drawEjectIcon(Canvas, this.color);
                return V2.l_2.a;
            }
            case 5: {
                X.d_2 Canvas = (X.d_2) obj;
                j3.i_2.e(Canvas, "$this$Canvas");
                PlayerScreenKt.drawListIcon(Canvas, this.color);
                return V2.l_2.a;
            }
            case 6: {
                X.d_2 Canvas = (X.d_2) obj;
                j3.i_2.e(Canvas, "$this$Canvas");
                PlayerScreenKt.drawSelectIcon(Canvas, this.color);
                return V2.l_2.a;
            }
            case 7: {
                X.d_2 Canvas = (X.d_2) obj;
                j3.i_2.e(Canvas, "$this$Canvas");
                PlayerScreenKt.drawCassetteIcon(Canvas, this.color);
                return V2.l_2.a;
            }
            case 8: {
                X.d_2 Canvas = (X.d_2) obj;
                j3.i_2.e(Canvas, "$this$Canvas");
                PlayerScreenKt.drawLcdControlIcon(Canvas, this.color);
                return V2.l_2.a;
            }
            case 9: {
                X.d_2 Canvas = (X.d_2) obj;
                j3.i_2.e(Canvas, "$this$Canvas");
                PlayerScreenKt.drawSelectIcon(Canvas, this.color);
                return V2.l_2.a;
            }
            // Reached by every variant outside 0–9 and uses the same routine as variant 7.
            default: {
                X.d_2 Canvas = (X.d_2) obj;
                j3.i_2.e(Canvas, "$this$Canvas");
                PlayerScreenKt.drawCassetteIcon(Canvas, this.color);
                return V2.l_2.a;
            }
        }
    }
}
