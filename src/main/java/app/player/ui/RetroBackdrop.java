/*
 * Paints a backdrop in two passes over the whole draw area: one of five fills, then one of three
 * borders, each picked by its own chain of flags. The fill goes to fillBrush when it is set, then
 * to isDark, useGridPattern and useSimpleStyle in that order, and otherwise to a six-value fill
 * with inset lines and a band. The border ignores fillBrush: useGridPattern wins, with isDark
 * choosing its shades, then a plain bevel when useSimpleStyle is false, and otherwise a double
 * bevel sized through drawScope.w.
 */
package app.player.ui;

public final class RetroBackdrop implements i3.c_2 {
    /**
     * Passed through drawScope.w once, and the result is used as both arguments of J3.d_2.a in
     * each of the three h0 fills.
     */
    public final float sizeDp;
    public final V.d_2 fillBrush;
    public final boolean isDark;
    /**
     * Read only in the isDark branch, and only when fillBrush is null, each one passed through
     * j3.i_2.b before use.
     */
    public final V.d_2 firstBrush;
    public final V.d_2 secondBrush;
    public final boolean useGridPattern;
    public final boolean useSimpleStyle;

    public RetroBackdrop(float sizeDp, V.d_2 fillBrush, boolean isDark, V.d_2 firstBrush, V.d_2 secondBrush, boolean useGridPattern, boolean useSimpleStyle) {
        this.sizeDp = sizeDp;
        this.fillBrush = fillBrush;
        this.isDark = isDark;
        this.firstBrush = firstBrush;
        this.secondBrush = secondBrush;
        this.useGridPattern = useGridPattern;
        this.useSimpleStyle = useSimpleStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        X.d_2 drawScope = (X.d_2) obj;
        j3.i_2.e(drawScope, "$this$drawBehind");
        float width = U.f_2.d(drawScope.b());
        float height = U.f_2.b(drawScope.b());
        float sizePx = drawScope.w(sizeDp);
        V.d_2 fill = this.fillBrush;
        boolean dark = this.isDark;
        boolean grid = this.useGridPattern;
        boolean simple = this.useSimpleStyle;
        // Background: stretched image, image pair, or one of the gradient styles
        if (fill != null) {
            // fillBrush receives width and height cut to int, so an area of 300.7 by 120.4 passes
            // 300 and 120.
            X.d_2.L(drawScope, fill, 0L, 0L, 0L, b0.c_2.a((int) width, (int) height), 0.0f, null, 0, 1006);
        } else if (dark) {
            // isDark is checked before useGridPattern and useSimpleStyle, so with isDark set those
            // two flags change only the border.
            V.d_2 first = this.firstBrush;
            j3.i_2.b(first);
            b0.c_2.m(drawScope, first);
            V.d_2 second = this.secondBrush;
            j3.i_2.b(second);
            b0.c_2.l(drawScope, second);
        } else if (grid) {
            V.o_2[] colors = new V.o_2[4];
            long color1 = V.A_2.c(4291874502L); colors[0] = new V.o_2(color1);
            long color2 = V.A_2.c(4289374367L); colors[1] = new V.o_2(color2);
            long color3 = V.A_2.c(4290887607L); colors[2] = new V.o_2(color3);
            long color4 = V.A_2.c(4287597957L); colors[3] = new V.o_2(color4);
            X.d_2.h0(drawScope, A1.k_2.H(W2.m_2.D0(colors), 0.0f, 14), 0L, 0L, J3.d_2.a(sizePx, sizePx), null, 246);
            // Horizontal scan lines every two pixels
            int steps = s2.a_2.z(1, (int) height, 2);
            // i starts at 1 and grows by 2 until it equals steps, drawing a 0.7-wide line at row i
            // and a 0.65-wide one at row i+1; with steps of 5 that covers rows 1 through 6.
            if (1 <= steps) {
                int i = 1;
                while (true) {
                    long base = V.o_2.d;
                    long color5 = V.o_2.c(i % 4 == 0 ? 0.22f : 0.1f, base);
                    float fi = i;
                    X.d_2.l0(drawScope, color5, a.a_2.e(0.0f, fi), a.a_2.e(width, fi), 0.7f, 0, 496);
                    long color6 = V.o_2.c(0.12f, V.o_2.b);
                    float fi2 = fi + 1.0f;
                    X.d_2.l0(drawScope, color6, a.a_2.e(0.0f, fi2), a.a_2.e(width, fi2), 0.65f, 0, 496);
                    if (i == steps) break;
                    i += 2;
                }
            }
        } else if (simple) {
            V.o_2[] colors = new V.o_2[4];
            long color1 = V.A_2.c(4281874520L); colors[0] = new V.o_2(color1);
            long color2 = V.A_2.c(4281348172L); colors[1] = new V.o_2(color2);
            long color3 = V.A_2.c(4281084998L); colors[2] = new V.o_2(color3);
            long color4 = V.A_2.c(4280558650L); colors[3] = new V.o_2(color4);
            X.d_2.h0(drawScope, A1.k_2.H(W2.m_2.D0(colors), 0.0f, 14), 0L, 0L, J3.d_2.a(sizePx, sizePx), null, 246);
        } else {
            V.o_2[] colors = new V.o_2[6];
            long color1 = V.A_2.c(4285036692L);
            long color2 = V.A_2.c(4283061866L);
            long color3 = V.A_2.c(4281613902L);
            long color4 = V.A_2.c(4280626490L);
            long color5 = V.A_2.c(4279770662L);
            long color6 = V.A_2.c(4279243802L);
            V.o_2 wrap1 = new V.o_2(color1);
            V.o_2 wrap2 = new V.o_2(color2);
            V.o_2 wrap3 = new V.o_2(color3);
            V.o_2 wrap4 = new V.o_2(color4);
            V.o_2 wrap5 = new V.o_2(color5);
            V.o_2 wrap6 = new V.o_2(color6);
            colors[0] = wrap1; colors[1] = wrap2; colors[2] = wrap3; colors[3] = wrap4; colors[4] = wrap5; colors[5] = wrap6;
            X.d_2.h0(drawScope, A1.k_2.H(W2.m_2.D0(colors), 0.0f, 14), 0L, 0L, J3.d_2.a(sizePx, sizePx), null, 246);
            // Inset lines of varying strength, with an extra dark line every seventh step
            int steps = s2.a_2.z(2, (int) height - 2, 2);
            // i runs over even values from 2 until it equals steps, and each line is inset 4 units
            // from both sides.
            if (2 <= steps) {
                int i = 2;
                while (true) {
                    // The first matching test picks the alpha, so i = 24 gets 0.16 and, being a
                    // multiple of 8, the other base value, while i = 20 gets 0.05 on V.o_2.d.
                    long color7 = V.o_2.c(i % 12 == 0 ? 0.16f : i % 6 == 0 ? 0.09f : i % 4 == 0 ? 0.05f : 0.025f,
                            i % 8 == 0 ? V.A_2.c(4293061882L) : V.o_2.d);
                    float fi = i;
                    X.d_2.l0(drawScope, color7, a.a_2.e(4.0f, fi), a.a_2.e(width - 4.0f, fi), 1.0f, 0, 496);
                    // Since i is always even, this extra line appears only at multiples of 14, one
                    // row lower and inset 6 instead of 4; i = 14 draws it at row 15.
                    if (i % 7 == 0) {
                        long color8 = V.o_2.c(0.22f, V.A_2.c(4278585614L));
                        float fi2 = i + 1;
                        X.d_2.l0(drawScope, color8, a.a_2.e(6.0f, fi2), a.a_2.e(width - 6.0f, fi2), 1.0f, 0, 496);
                    }
                    if (i == steps) break;
                    i += 2;
                }
            }
            // Faint highlight band across the middle
            V2.f_2[] stops = new V2.f_2[5];
            // The stops mirror each other around 0.5, rising from edgeColor at both ends to 0.07
            // in the centre, with 0.03 at 0.32 and 0.68.
            Float pos0 = 0.0f; long edgeColor = V.o_2.g; V.o_2 edge0 = new V.o_2(edgeColor);
            stops[0] = new V2.f_2(pos0, edge0);
            Float pos1 = 0.32f; long stopColor1 = V.o_2.c(0.03f, V.o_2.d); V.o_2 stop1 = new V.o_2(stopColor1);
            stops[1] = new V2.f_2(pos1, stop1);
            Float pos2 = 0.5f; long stopColor2 = V.o_2.c(0.07f, V.o_2.d); V.o_2 stop2 = new V.o_2(stopColor2);
            stops[2] = new V2.f_2(pos2, stop2);
            Float pos3 = 0.68f; long stopColor3 = V.o_2.c(0.03f, V.o_2.d); V.o_2 stop3 = new V.o_2(stopColor3);
            stops[3] = new V2.f_2(pos3, stop3);
            Float pos4 = 1.0f; V.o_2 edge1 = new V.o_2(edgeColor);
            stops[4] = new V2.f_2(pos4, edge1);
            X.d_2.f(drawScope, A1.k_2.B(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
        }
        // Bevelled border: light top and left edges, dark bottom and right edges
        if (grid) {
            // isDark chooses between two fixed pairs of light and shadow values. The top and left
            // lines are 1.6 wide at alpha 0.85 and 0.72, the bottom and right ones 2.0 wide at
            // 0.9, and all of them sit 1 unit in from their edge.
            long light = V.A_2.c(dark ? 4294947744L : 4294242533L);
            long shadow = V.A_2.c(dark ? 4283566865L : 4283781965L);
            X.d_2.l0(drawScope, V.o_2.c(0.85f, light), a.a_2.e(0.0f, 1.0f), a.a_2.e(width, 1.0f), 1.6f, 0, 496);
            X.d_2.l0(drawScope, V.o_2.c(0.72f, light), a.a_2.e(1.0f, 0.0f), a.a_2.e(1.0f, height), 1.6f, 0, 496);
            long color3 = V.o_2.c(0.9f, shadow); float bottomY = height - 1.0f;
            X.d_2.l0(drawScope, color3, a.a_2.e(0.0f, bottomY), a.a_2.e(width, bottomY), 2.0f, 0, 496);
            long color4 = V.o_2.c(0.9f, shadow); float rightX = width - 1.0f;
            X.d_2.l0(drawScope, color4, a.a_2.e(rightX, 0.0f), a.a_2.e(rightX, height), 2.0f, 0, 496);
        } else if (!simple) {
            // Used with or without fillBrush and isDark whenever neither pattern flag is set:
            // 1.8-wide lines at row and column 1, and 2.0-wide ones 1 unit in from the far edges.
            X.d_2.l0(drawScope, V.o_2.c(0.75f, V.A_2.c(4287604940L)), a.a_2.e(0.0f, 1.0f), a.a_2.e(width, 1.0f), 1.8f, 0, 496);
            X.d_2.l0(drawScope, V.o_2.c(0.75f, V.A_2.c(4287604940L)), a.a_2.e(1.0f, 0.0f), a.a_2.e(1.0f, height), 1.8f, 0, 496);
            long color1 = V.A_2.c(4278848786L); float bottomY = height - 1.0f;
            X.d_2.l0(drawScope, color1, a.a_2.e(0.0f, bottomY), a.a_2.e(width, bottomY), 2.0f, 0, 496);
            long color2 = V.A_2.c(4278848786L); float rightX = width - 1.0f;
            X.d_2.l0(drawScope, color2, a.a_2.e(rightX, 0.0f), a.a_2.e(rightX, height), 2.0f, 0, 496);
        } else {
            // Every offset here derives from stroke. If drawScope.w turns 1.5 into 3, the outer
            // lines sit at 1.5 and at height and width minus 1.5, the inner top and left lines at
            // 3, and the inner bottom and right lines at height and width minus 6.
            float stroke = drawScope.w((float) 1.5); float half = stroke / 2.0f;
            X.d_2.l0(drawScope, V.A_2.c(4284243044L), a.a_2.e(0.0f, half), a.a_2.e(width, half), stroke, 0, 496);
            X.d_2.l0(drawScope, V.A_2.c(4284243044L), a.a_2.e(half, 0.0f), a.a_2.e(half, height), stroke, 0, 496);
            long color1 = V.A_2.c(4283124568L);
            long corner1 = a.a_2.e(stroke, stroke); float rightStart = width - stroke;
            long corner1End = a.a_2.e(rightStart, stroke); float one = 1;
            X.d_2.l0(drawScope, color1, corner1, corner1End, drawScope.w(one), 0, 496);
            long color2 = V.A_2.c(4283124568L);
            long corner2 = a.a_2.e(stroke, stroke); float bottomStart = height - stroke;
            X.d_2.l0(drawScope, color2, corner2, a.a_2.e(stroke, bottomStart), drawScope.w(one), 0, 496);
            long color3 = V.A_2.c(4279440413L); float bottomEdge = height - half;
            X.d_2.l0(drawScope, color3, a.a_2.e(0.0f, bottomEdge), a.a_2.e(width, bottomEdge), stroke, 0, 496);
            long color4 = V.A_2.c(4279440413L); float rightEdge = width - half;
            X.d_2.l0(drawScope, color4, a.a_2.e(rightEdge, 0.0f), a.a_2.e(rightEdge, height), stroke, 0, 496);
            long color5 = V.A_2.c(4280295472L); float inset = stroke * 2.0f; float innerBottom = height - inset;
            X.d_2.l0(drawScope, color5, a.a_2.e(stroke, innerBottom), a.a_2.e(rightStart, innerBottom), drawScope.w(one), 0, 496);
            long color6 = V.A_2.c(4280295472L); float innerRight = width - inset;
            X.d_2.l0(drawScope, color6, a.a_2.e(innerRight, stroke), a.a_2.e(innerRight, bottomStart), drawScope.w(one), 0, 496);
        }
        return V2.l_2.a;
    }
}
