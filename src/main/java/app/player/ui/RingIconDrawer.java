/*
 * Draws the icon at a size and inset chosen by variant, and the variant also fixes the receiver
 * type invoke casts to. Variants 0 and 1, and any value outside 0-4, cast to X.d_2 and only draw
 * the image. Variants 2, 3 and 4 cast to i0.B_2, draw the image and call c(), and variant 2 also
 * draws three lines. A receiver of the other type fails with ClassCastException at the cast.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RingIconDrawer implements i3.c_2 {
    public final int variant;
    public final V.d_2 icon;
    public final C0.b_2 density;

    public RingIconDrawer(V.d_2 icon, C0.b_2 density, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Both offsets come from the same inset through density.w, so px and py are equal
                // here and in every other branch.
                float inset = 10;
                C0.b_2 density = this.density;
                float px = density.w(inset);
                float py = density.w(inset);
                // Variant 0 draws at 96 by 96, offset by density.w(10) on both axes.
                b0.c_2.k(drawScope, this.icon, 96, 96, px, py);
                return Unit.INSTANCE;
            }
            case 1: {
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float inset = 12;
                C0.b_2 density = this.density;
                float px = density.w(inset);
                float py = density.w(inset);
                // Compared with variant 0, the image is smaller at 78 by 78 and sits further in at
                // density.w(12).
                b0.c_2.k(drawScope, this.icon, 78, 78, px, py);
                return Unit.INSTANCE;
            }
            case 2: {
                i0.B_2 contentDrawScope = (i0.B_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                V.d_2 imageBitmap = this.icon;
                // The icon is checked for null only in this branch. A null icon skips the image,
                // but c() and the lines still run.
                if (imageBitmap != null) {
                    float inset = 5;
                    C0.b_2 density = this.density;
                    b0.c_2.k(contentDrawScope, imageBitmap, 32, 32, density.w(inset), density.w(inset));
                }
                // The image call comes before c() and the lines come after it. Variants 3 and 4
                // use the same image-then-c() order.
                contentDrawScope.c();
                float lineInset = 1;
                // All three lines use px4, the result of w(1), for their offsets, and their widths
                // are w(0.8), w(0.7) and w(0.6).
                float px4 = contentDrawScope.w(lineInset);
                long baseColor = V.o_2.b;
                long jC = V.o_2.c(0.42F, baseColor);
                long start = a.a_2.e(px4, px4);
                X.d_2 drawScope = contentDrawScope.a;
                // Top and left highlight edges, then a faint shadow along the bottom
                X.d_2.l0(contentDrawScope, jC, start, a.a_2.e(U.f_2.d(drawScope.b()) - px4, px4), contentDrawScope.w((float) 0.8), 0, 496);
                X.d_2.l0(contentDrawScope, V.o_2.c(0.28F, baseColor), a.a_2.e(px4, px4), D.n_2.b(contentDrawScope, 2, U.f_2.b(drawScope.b()), px4), contentDrawScope.w((float) 0.7), 0, 496);
                long shadowColor = V.o_2.c(0.08F, V.o_2.d);
                long bottomStart = D.n_2.b(contentDrawScope, lineInset, U.f_2.b(drawScope.b()), px4);
                float bottomEndX = U.f_2.d(drawScope.b()) - px4;
                X.d_2.l0(contentDrawScope, shadowColor, bottomStart, D.n_2.b(contentDrawScope, lineInset, U.f_2.b(drawScope.b()), bottomEndX), contentDrawScope.w((float) 0.6), 0, 496);
                return Unit.INSTANCE;
            }
            case 3: {
                i0.B_2 contentDrawScope2 = (i0.B_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope2, "$this$drawWithContent");
                // Variants 3 and 4 produce the same output: a 92 by 92 image at density.w(8),
                // followed by c().
                float inset = 8;
                C0.b_2 density = this.density;
                float px5 = density.w(inset);
                float py5 = density.w(inset);
                b0.c_2.k(contentDrawScope2, this.icon, 92, 92, px5, py5);
                contentDrawScope2.c();
                return Unit.INSTANCE;
            }
            case 4: {
                i0.B_2 contentDrawScope3 = (i0.B_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope3, "$this$drawWithContent");
                float inset = 8;
                C0.b_2 density = this.density;
                float px6 = density.w(inset);
                float py6 = density.w(inset);
                b0.c_2.k(contentDrawScope3, this.icon, 92, 92, px6, py6);
                contentDrawScope3.c();
                return Unit.INSTANCE;
            }
            // Any variant outside 0-4 draws exactly as variant 0 does.
            default: {
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float inset = 10;
                C0.b_2 density = this.density;
                float px7 = density.w(inset);
                float py7 = density.w(inset);
                b0.c_2.k(drawScope, this.icon, 96, 96, px7, py7);
                return Unit.INSTANCE;
            }
        }
    }
}
