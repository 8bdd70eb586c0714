// Stand-in for R8 outlines in the app's draw lambdas: Offset(x, size.height - dp.toPx()) on a DrawScope / ContentDrawScope.
package app.draw;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ComposeNodeHelper {
    /** Offset(x, height - dp.toPx()): a point dp above the bottom edge. */
    public static long offsetAboveBottom(DrawScope scope, float dp, float height, float x) { return U.c_2.pack(x, height - scope.w(dp)); }

    public static long contentOffsetAboveBottom(DrawScope scope, float dp, float height, float x) { return offsetAboveBottom(scope, dp, height, x); }
}
