/*
 * Emits the content of a control button for a given ButtonState and color. It builds an outer
 * layout node, then adds either three bars in the given color when expanded or one bar colored by
 * the state when collapsed. A cached CanvasIndicatorDrawer follows, sized by isExpanded, and an
 * expanded button also gets a NEXT or PREV label. The captured isExpanded, isNext and currentState
 * decide the layout, while the per-call state and color feed the bars and the indicator.
 */
package app.player.ui;

public final class PlaybackControlsContent implements i3.g_2 {
    public final boolean isExpanded;
    public final boolean isNext;
    public final ButtonState currentState;

    public PlaybackControlsContent(boolean isExpanded, boolean isNext, ButtonState currentState) {
        this.isExpanded = isExpanded;
        this.isNext = isNext;
        this.currentState = currentState;
    }

    @Override
    public final Object h(Object stateValue, Object colorValue, Object composerValue, Object changedValue) {
        ButtonState stateNow = (ButtonState) stateValue;
        long color = ((V.o_2) colorValue).a;
        D.s_2 composer = (D.s_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        j3.i_2.e(stateNow, "stateNow");
        // mark which arguments changed since the last composition
        if ((changed & 6) == 0) {
            changed |= composer.g(stateNow) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.f(color) ? 32 : 16;
        }
        // The body is skipped through composer.V() only when (changed & 147) equals 146 and
        // composer.G() is true. Since 146 is 128+16+2, both checks above must have picked their
        // lower flag (2 and 16), bit 1 must be clear and bit 128 must already be set by the
        // caller.
        if ((changed & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            P.b_2 horizontalAlignment = P.a_2.m;
            s.b_2 arrangement = s.i_2.d;
            composer.a0(-483455358);
            P.i_2 modifier = P.i_2.b;
            g0.G_2 measurePolicy = s.t_2.a(arrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            D.p0_2 localMap = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 columnContent = g0.U_2.i(modifier);
            // Unless composer.a is a D.d_2, D.u_2.I() is called and the method ends with a thrown
            // null, so no node is built.
            if (!(composer.a instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            // composer.O_3 chooses between composer.o with the node factory and composer.p0(); the
            // same flag later forces the composite key to be written again.
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W(composer, setMeasurePolicy, measurePolicy);
            i0.e_2 setLocalMap = i0.f_2.d;
            D.u_2.W(composer, setLocalMap, localMap);
            i0.e_2 setCompositeKey = i0.f_2.f;
            // The composite key is rewritten when O_3 is set or when the value from composer.Q()
            // differs from compositeKey, so an unchanged key skips the write.
            if (composer.O_3 || !j3.i_2.a(composer.Q(), Integer.valueOf(compositeKey))) {
                d.j_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d.j_2.o(0, columnContent, new D.I0_2(composer), composer, 2058660585);
            A1.k_2 rectangleShape = V.A_2.a;
            // The expanded branch opens a second node built from a 1.5 spacing and a modifier from
            // 0.55f and 2.5, fills it with three equal bars, and ends with a spacer built with 4.
            if (this.isExpanded) {
                composer.a0(-1208786303);
                P.l_2 barsModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 0.55f), (float) 2.5);
                s.e_2 barSpacing = s.i_2.i((float) 1.5);
                composer.a0(693286680);
                g0.G_2 rowMeasurePolicy = s.H_2.a(barSpacing, P.a_2.i, composer);
                composer.a0(-1323940314);
                int rowCompositeKey = composer.P;
                D.p0_2 rowLocalMap = composer.p();
                L.b_2 rowContent = g0.U_2.i(barsModifier);
                if (!(composer.a instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                D.u_2.W(composer, setMeasurePolicy, rowMeasurePolicy);
                D.u_2.W(composer, setLocalMap, rowLocalMap);
                if (composer.O_3 || !j3.i_2.a(composer.Q(), Integer.valueOf(rowCompositeKey))) {
                    d.j_2.m(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                }
                d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
                composer.a0(-818991268);
                // three bars in the current color
                for (int bar = 0; bar < 3; bar++) {
                    s.o_2.a(androidx.compose.foundation.a_2.b(J3.l_2.A(s.I_2.a(1.0f).e(androidx.compose.foundation.layout.d_2.b), rectangleShape), color, rectangleShape), composer, 0);
                }
                d.j_2.t(composer, false, false, true, false);
                composer.t(false);
                W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 4));
                composer.t(false);
            } else {
                composer.a0(-1209389563);
                // Each of ordinals 0, 1 and 2 picks its own fixed color constant for the single
                // bar built with 22 and 4; any further ButtonState constant would reach the V2.b_2
                // throw.
                int ordinal = stateNow.ordinal();
                long stateColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new V2.b_2(0);
                        }
                        stateColor = V.A_2.c(4281597798L);
                    } else {
                        stateColor = V.A_2.c(4294945280L);
                    }
                } else {
                    stateColor = V.A_2.c(4280494132L);
                }
                s.o_2.a(androidx.compose.foundation.a_2.b(J3.l_2.A(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(modifier, 22), 4), w.e_2.a(2)), stateColor, rectangleShape), composer, 0);
                W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                composer.t(false);
            }
            // Expanded buttons give the indicator modifier the values 26 and 18, collapsed ones 34
            // and 22.
            P.l_2 indicatorModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(modifier, this.isExpanded ? 26 : 34), this.isExpanded ? 18 : 22);
            composer.a0(-454605110);
            boolean expandedChanged = composer.h(this.isExpanded);
            boolean directionChanged = expandedChanged | composer.h(this.isNext);
            // The drawer is rebuilt when the composer flags a change for isExpanded, isNext or
            // currentState, when (changed & 112) equals 32 for the color, or when the slot still
            // holds D.m_2.a. Otherwise the drawer stored by composer.m0 is reused, so a new drawer
            // input that is not added here would stay stale.
            boolean inputsChanged = directionChanged | composer.g(this.currentState) | ((changed & 112) == 32);
            Object indicatorPainter = composer.Q();
            if (inputsChanged || indicatorPainter == D.m_2.a) {
                indicatorPainter = new CanvasIndicatorDrawer(this.isExpanded, this.isNext, this.currentState, color);
                composer.m0(indicatorPainter);
            }
            composer.t(false);
            a.a_2.a(indicatorModifier, (i3.c_2) indicatorPainter, composer, 0);
            composer.a0(-454594893);
            if (this.isExpanded) {
                W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 2));
                // The text follows isNext, while its color and shadow style depend only on whether
                // currentState differs from IDLE.
                String label = this.isNext ? "NEXT" : "PREV";
                ButtonState idleState = ButtonState.IDLE;
                B.B0_2.a(label, null, V.A_2.c(this.currentState != idleState ? 4278255360L : 4280429372L), l3.a_2.P(9), null, v0.y_2.j, PlayerScreenKt.retroFontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, this.currentState != idleState ? new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.35f, V.o_2.b), a.a_2.e(1.0f, 1.0f), 0.0f), 16769023) : new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.9f, V.o_2.d), a.a_2.e(1.0f, 1.0f), 0.0f), 16769023), composer, 1772544, 3456, 53138);
            }
            d.j_2.t(composer, false, false, true, false);
            composer.t(false);
        }
        return V2.l_2.a;
    }
}
