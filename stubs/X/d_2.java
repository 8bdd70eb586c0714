// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (+DefaultImpls draw*$default statics), R8 name; drawing does nothing.
package X;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface d_2 extends X.DrawScope {
    /** drawLine(color, start, end, strokeWidth, cap). */
    static void l0(DrawScope s, long color, long start, long end, float width, int cap, int mask) {}

    /** drawRect(brush, topLeft, size, alpha, style). */
    static void f(DrawScope s, Object brush, long topLeft, long size, float alpha, Object style, int mask) {}

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    static void A(DrawScope s, long color, long topLeft, long size, long radius, Object style, int mask) {}

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style). */
    static void h0(DrawScope s, Object brush, long topLeft, long size, long radius, Object style, int mask) {}

    /** drawPath(path, color, style). */
    static void r(DrawScope s, Object path, long color, Object style, int mask) {}

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style). */
    static void drawArc(DrawScope s, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style) {}

    /** drawCircle(color, radius, center, style). */
    static void s(DrawScope s, long color, float radius, long center, Object style, int mask) {}

    /** drawRect(color, topLeft, size). */
    static void V(DrawScope s, long color, long topLeft, long size, int mask) {}

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality). */
    static void L(DrawScope s, V.d_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int mask) {}
}
