/*
 * Computes six outline points as fractions of the draw area's two dimensions and submits the
 * closed path in a single color.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Draws a filled folder outline with a tab on the upper left. */
public final class ShapeDrawLambda implements Function1 {
    public final long color;

    public ShapeDrawLambda(long j) {
        color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        X.d_2 drawScope = (X.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = U.f_2.d(drawScope.b());
        float height = U.f_2.b(drawScope.b());
        V.f_2 path = V.A_2.f();
        // For a 200 by 100 area the points passed in order are (10, 20), (84, 20), (104, 34),
        // (190, 34), (190, 85) and (10, 85). The step from 42% to 52% of the width while dropping
        // from 20% to 34% of the height forms the slanted edge of the tab.
        float left = 0.05f * width;
        float top = 0.2f * height;
        path.d(left, top);
        path.c(0.42f * width, top);
        float tabBottom = 0.34f * height;
        path.c(0.52f * width, tabBottom);
        float right = width * 0.95f;
        path.c(right, tabBottom);
        float bottom = height * 0.85f;
        path.c(right, bottom);
        path.c(left, bottom);
        path.b();
        X.d_2.r(drawScope, path, color, null, 60);
        return Unit.INSTANCE;
    }
}
