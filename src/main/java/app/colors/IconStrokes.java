package app.colors;

/**
 * Stroke helpers of the animated filter-mode icons (CassetteIconPainter), in the icon's 240 x 240
 * design space. The R8 holder the callers name, CanvasShapes, inherits them.
 */
public class IconStrokes {
    /** A circle outline around (cx, cy). */
    public static void drawCircle(X.d_2 scope, float cx, float cy, float radius, long color, float width) {
        X.d_2.s(scope, color, radius, U.c_2.pack(cx, cy), new X.h_2(width, 0, 30), 104);
    }

    /** A straight line with round caps. */
    public static void drawLine(X.d_2 scope, float x1, float y1, float x2, float y2, long color, float width) {
        X.d_2.l0(scope, color, U.c_2.pack(x1, y1), U.c_2.pack(x2, y2), width, 1, 480);
    }

    /** A round-capped arc of the circle of this radius around the icon centre (120, 120); angles in degrees. */
    public static void drawArc(X.d_2 scope, float radius, float startAngle, float sweepAngle, long color, float width) {
        X.d_2.drawArc(scope, color, startAngle, sweepAngle, false, U.c_2.pack(120.0f - radius, 120.0f - radius),
                U.c_2.pack(radius * 2.0f, radius * 2.0f), new X.h_2(width, 1, 26));
    }

    /**
     * One tape reel centred on (cx, 120), cut by the icon edge: the tape pack reaches y 54 and 186,
     * where the tape leaves it, and three hub spokes turn with the phase t, the two reels in opposite
     * directions.
     */
    public static void drawReel(X.d_2 scope, float t, long color, long outline, float cx, boolean left) {
        drawCircle(scope, cx, 120.0f, 66.0f, color, 2.5f);
        drawCircle(scope, cx, 120.0f, 18.0f, outline, 1.5f);
        float angle = left ? t : -t;
        for (int i = 0; i < 3; i++) {
            double a = angle + i * (2.0 * Math.PI / 3.0);
            float cos = (float) Math.cos(a);
            float sin = (float) Math.sin(a);
            drawLine(scope, cx + 18.0f * cos, 120.0f + 18.0f * sin, cx + 40.0f * cos, 120.0f + 40.0f * sin, outline, 1.5f);
        }
    }
}
