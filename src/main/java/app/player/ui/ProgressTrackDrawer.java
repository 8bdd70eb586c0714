/*
 * Decorates a drawn area with border lines and gradient fills, picking one of two styles by
 * highlighted and adding a final three-stop fill from (0,0) to (width,height) when showDetails is
 * set. invoke first calls contentDrawScope.c(), then reads width and height from the scope's size
 * and converts insetDp with w(). Every later call is issued after it in source order.
 */
package app.player.ui;

public final class ProgressTrackDrawer implements i3.c_2 {

    /**
     * Converted with w() on each invocation but read only in the plain branch, where it shortens
     * the two edge lines at both ends.
     */
    public final float insetDp;
    public final boolean highlighted;
    public final boolean showDetails;

    public ProgressTrackDrawer(float insetDp, boolean highlighted, boolean showDetails) {
        this.insetDp = insetDp;
        this.highlighted = highlighted;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.B_2 contentDrawScope = (i0.B_2) obj;
        j3.i_2.e(contentDrawScope, "$this$drawWithContent");
        contentDrawScope.c();
        float width = U.f_2.d(contentDrawScope.a.b());
        float height = U.f_2.b(contentDrawScope.a.b());
        float inset = contentDrawScope.w(this.insetDp);
        // The highlighted state uses density-scaled borders; the plain state draws raw pixel lines.
        if (this.highlighted) {
            // Offsets derive from borderWidth. If w(1.5f) gives 3.0, the first pair of lines sits
            // at 1.5. The next pair sits at 4.5 and runs from 3 to width - 6 or height - 6, drawn
            // with w(1.0f).
            float borderWidth = contentDrawScope.w(1.5f);
            float halfBorder = borderWidth / 2.0f;
            X.d_2.l0(contentDrawScope, V.A_2.c(4279440413L), a.a_2.e(0.0f, halfBorder), a.a_2.e(width, halfBorder), borderWidth, 0, 496);
            X.d_2.l0(contentDrawScope, V.A_2.c(4279440413L), a.a_2.e(halfBorder, 0.0f), a.a_2.e(halfBorder, height), borderWidth, 0, 496);
            X.d_2.l0(contentDrawScope, V.o_2.c(0.85f, V.o_2.b), a.a_2.e(borderWidth, borderWidth * 1.5f), a.a_2.e(width - (borderWidth * 2.0f), borderWidth * 1.5f), contentDrawScope.w(1.0f), 0, 496);
            X.d_2.l0(contentDrawScope, V.o_2.c(0.85f, V.o_2.b), a.a_2.e(borderWidth * 1.5f, borderWidth), a.a_2.e(borderWidth * 1.5f, height - (borderWidth * 2.0f)), contentDrawScope.w(1.0f), 0, 496);
            X.d_2.f(contentDrawScope, A1.k_2.H(W2.m_2.D0(new V.o_2[]{new V.o_2(V.A_2.b(1610612736)), new V.o_2(V.A_2.b(536870912)), new V.o_2(V.o_2.g)}), contentDrawScope.w(4), 8), 0L, 0L, 0.0f, null, 126);
            X.d_2.f(contentDrawScope, A1.k_2.A(W2.m_2.D0(new V.o_2[]{new V.o_2(V.A_2.b(1157627904)), new V.o_2(V.o_2.g)}), contentDrawScope.w(3), 8), 0L, 0L, 0.0f, null, 126);
            float innerWidth = contentDrawScope.w(1.5f);
            float halfInner = innerWidth / 2.0f;
            // The second set mirrors the first at the far edges. With innerWidth 3.0, lines sit at
            // height - 1.5 and width - 1.5. A further pair sits at height - 6 and width - 6,
            // running from 3 to width - 6 or height - 6.
            X.d_2.l0(contentDrawScope, V.A_2.c(4284243044L), a.a_2.e(0.0f, height - halfInner), a.a_2.e(width, height - halfInner), innerWidth, 0, 496);
            X.d_2.l0(contentDrawScope, V.A_2.c(4284243044L), a.a_2.e(width - halfInner, 0.0f), a.a_2.e(width - halfInner, height), innerWidth, 0, 496);
            X.d_2.l0(contentDrawScope, V.A_2.c(4282532430L), a.a_2.e(innerWidth, height - (innerWidth * 2.0f)), a.a_2.e(width - (innerWidth * 2.0f), height - (innerWidth * 2.0f)), contentDrawScope.w(1.0f), 0, 496);
            X.d_2.l0(contentDrawScope, V.A_2.c(4282532430L), a.a_2.e(width - (innerWidth * 2.0f), innerWidth), a.a_2.e(width - (innerWidth * 2.0f), height - (innerWidth * 2.0f)), contentDrawScope.w(1.0f), 0, 496);
            if (this.showDetails) {
                // The stops here are 0, 0.28 and 0.65, against 0, 0.35 and 0.7 in the plain
                // branch, so the highlighted fill reaches its last stop sooner.
                X.d_2.f(contentDrawScope, A1.k_2.D(new V2.f_2[]{new V2.f_2(Float.valueOf(0.0f), new V.o_2(V.o_2.c(0.035f, V.o_2.d))), new V2.f_2(Float.valueOf(0.28f), new V.o_2(V.o_2.c(0.015f, V.o_2.d))), new V2.f_2(Float.valueOf(0.65f), new V.o_2(V.o_2.g))}, a.a_2.e(0.0f, 0.0f), a.a_2.e(width, height), 0), 0L, 0L, 0.0f, null, 126);
            }
        } else {
            // Gradient sizes here are w(7) and w(5), against w(4) and w(3) in the highlighted
            // branch.
            X.d_2.f(contentDrawScope, A1.k_2.H(W2.m_2.D0(new V.o_2[]{new V.o_2(V.A_2.c(3623878656L)), new V.o_2(V.A_2.b(1962934272)), new V.o_2(V.A_2.b(570425344)), new V.o_2(V.o_2.g)}), contentDrawScope.w(7), 8), 0L, 0L, 0.0f, null, 126);
            X.d_2.f(contentDrawScope, A1.k_2.A(W2.m_2.D0(new V.o_2[]{new V.o_2(V.A_2.c(2499805184L)), new V.o_2(V.A_2.b(889192448)), new V.o_2(V.o_2.g)}), contentDrawScope.w(5), 8), 0L, 0L, 0.0f, null, 126);
            long edgeColor = V.o_2.c(0.4f, V.A_2.c(4291879160L));
            // With width 200 and an inset of 8, this line runs from x 8 to 192 at height - 1, and
            // the next spans 8 to height - 8 at width - 1. An inset above half the size swaps the
            // endpoints.
            X.d_2.l0(contentDrawScope, edgeColor, a.a_2.e(inset, height - 1.0f), a.a_2.e(width - inset, height - 1.0f), 1.2f, 0, 496);
            X.d_2.l0(contentDrawScope, V.o_2.c(0.35f, V.A_2.c(4291879160L)), a.a_2.e(width - 1.0f, inset), a.a_2.e(width - 1.0f, height - inset), 1.2f, 0, 496);
            // These four ignore insetDp and use fixed 0.5 offsets from each side.
            X.d_2.l0(contentDrawScope, V.A_2.c(4279178268L), a.a_2.e(0.0f, 0.5f), a.a_2.e(width, 0.5f), 1.5f, 0, 496);
            X.d_2.l0(contentDrawScope, V.A_2.c(4279178268L), a.a_2.e(0.5f, 0.0f), a.a_2.e(0.5f, height), 1.5f, 0, 496);
            X.d_2.l0(contentDrawScope, V.A_2.c(4287604940L), a.a_2.e(0.0f, height - 0.5f), a.a_2.e(width, height - 0.5f), 1.5f, 0, 496);
            X.d_2.l0(contentDrawScope, V.A_2.c(4287604940L), a.a_2.e(width - 0.5f, 0.0f), a.a_2.e(width - 0.5f, height), 1.5f, 0, 496);
            if (this.showDetails) {
                X.d_2.f(contentDrawScope, A1.k_2.D(new V2.f_2[]{new V2.f_2(Float.valueOf(0.0f), new V.o_2(V.o_2.c(0.035f, V.o_2.d))), new V2.f_2(Float.valueOf(0.35f), new V.o_2(V.o_2.c(0.015f, V.o_2.d))), new V2.f_2(Float.valueOf(0.7f), new V.o_2(V.o_2.g))}, a.a_2.e(0.0f, 0.0f), a.a_2.e(width, height), 0), 0L, 0L, 0.0f, null, 126);
            }
        }
        return V2.l_2.a;
    }
}
