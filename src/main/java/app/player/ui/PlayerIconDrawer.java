/*
 * Chooses its work by variant. Variants 0 and 1 both pass the receiver and the state's donate
 * channel to PlayerScreenKt.drawDonateChannelIcon. Any other variant builds a layered panel out of
 * the receiver's size and the state's retro theme: a base layer, top and left edges, inner
 * segments, two overlay layers, bottom and right edges, and a last diagonal layer. The captured
 * state is read anew on each invoke.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class PlayerIconDrawer implements i3.c_2 {
    public final int variant;
    /**
     * Read on every invoke for the donate channel or the retro theme; a null here makes those
     * getter calls throw NullPointerException.
     */
    public final PlayerUiState uiState;

    public PlayerIconDrawer(PlayerUiState playerUiState, int i) {
        this.variant = i;
        this.uiState = playerUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                X.d_2 Canvas = (X.d_2) obj;
                j3.i_2.e(Canvas, "$this$Canvas");
                PlayerScreenKt.drawDonateChannelIcon(Canvas, this.uiState.getDonateChannel());
                return V2.l_2.a;
            }
            case 1: {
                X.d_2 Canvas = (X.d_2) obj;
                j3.i_2.e(Canvas, "$this$Canvas");
                PlayerScreenKt.drawDonateChannelIcon(Canvas, this.uiState.getDonateChannel());
                return V2.l_2.a;
            }
            default: {
                X.d_2 drawsBehind = (X.d_2) obj;
                j3.i_2.e(drawsBehind, "$this$drawBehind");
                // Width and height are taken once and reused for every edge below, so all
                // coordinates follow the current bounds.
                float width = U.f_2.d(drawsBehind.b());
                float height = U.f_2.b(drawsBehind.b());
                // bevelled LCD panel: background, edge lines, shading gradients
                float strokePx = drawsBehind.w(2.0f);
                // The base layer gets the theme's LcdBg color, with both values of J3.d_2.a set
                // from w(2.0f).
                X.d_2.A(drawsBehind, this.uiState.getRetroTheme().getLcdBg_0d7_KjU(), 0L, 0L, J3.d_2.a(strokePx, strokePx), null, 246);
                // Top and left segments are offset half a stroke inward: if w(1.8f) returns 3.6,
                // halfStroke2 is 1.8, so the top runs along y = 1.8 and the left along x = 1.8.
                float strokePx2 = drawsBehind.w(1.8f);
                float halfStroke2 = strokePx2 / 2.0f;
                X.d_2.l0(drawsBehind, V.A_2.c(4279440413L), a.a_2.e(0.0f, halfStroke2), a.a_2.e(width, halfStroke2), strokePx2, 0, 496);
                X.d_2.l0(drawsBehind, V.A_2.c(4279440413L), a.a_2.e(halfStroke2, 0.0f), a.a_2.e(halfStroke2, height), strokePx2, 0, 496);
                // inset is one and a half strokes. With a stroke of 3.6 it is 5.4: the inner top
                // segment runs from x = 3.6 to width − 7.2 at y = 5.4, and the inner left one runs
                // from y = 3.6 to height − 7.2 at x = 5.4.
                float inset = strokePx2 * 1.5f;
                X.d_2.l0(drawsBehind, V.o_2.c(0.85f, V.o_2.b), a.a_2.e(strokePx2, inset), a.a_2.e(width - strokePx2 * 2.0f, inset), drawsBehind.w(1.0f), 0, 496);
                X.d_2.l0(drawsBehind, V.o_2.c(0.85f, V.o_2.b), a.a_2.e(inset, strokePx2), a.a_2.e(inset, height - strokePx2 * 2.0f), drawsBehind.w(1.0f), 0, 496);
                // Two overlay layers follow. They are built by A1.k_2.H and A1.k_2.A from
                // W2.m_2.D0 lists of three and two V.o_2 values, with extents w(4.0f) and w(3.0f);
                // each list ends with V.o_2.g.
                X.d_2.f(drawsBehind, A1.k_2.H(W2.m_2.D0(new V.o_2[]{new V.o_2(V.A_2.b(1610612736)), new V.o_2(V.A_2.b(536870912)), new V.o_2(V.o_2.g)}), drawsBehind.w(4.0f), 8), 0L, 0L, 0.0f, null, 126);
                X.d_2.f(drawsBehind, A1.k_2.A(W2.m_2.D0(new V.o_2[]{new V.o_2(V.A_2.b(1157627904)), new V.o_2(V.o_2.g)}), drawsBehind.w(3.0f), 8), 0L, 0L, 0.0f, null, 126);
                // Bottom and right segments mirror the top and left: if w(1.5f) returns 3, they
                // sit at height − 1.5 and width − 1.5.
                float strokePx3 = drawsBehind.w(1.5f);
                float halfStroke3 = strokePx3 / 2.0f;
                X.d_2.l0(drawsBehind, V.A_2.c(4284243044L), a.a_2.e(0.0f, height - halfStroke3), a.a_2.e(width, height - halfStroke3), strokePx3, 0, 496);
                X.d_2.l0(drawsBehind, V.A_2.c(4284243044L), a.a_2.e(width - halfStroke3, 0.0f), a.a_2.e(width - halfStroke3, height), strokePx3, 0, 496);
                // The last layer uses stops at fractions 0, 0.3 and 0.65 between (0, 0) and
                // (width, height), the diagonal of the area; the 0.65 stop is V.o_2.g.
                X.d_2.f(drawsBehind, A1.k_2.D(new V2.f_2[]{new V2.f_2(Float.valueOf(0.0f), new V.o_2(V.o_2.c(0.035f, V.o_2.d))), new V2.f_2(Float.valueOf(0.3f), new V.o_2(V.o_2.c(0.012f, V.o_2.d))), new V2.f_2(Float.valueOf(0.65f), new V.o_2(V.o_2.g))}, a.a_2.e(0.0f, 0.0f), a.a_2.e(width, height), 0), 0L, 0L, 0.0f, null, 126);
                return V2.l_2.a;
            }
        }
    }
}
