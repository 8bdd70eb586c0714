/*
 * Emits the playlist header row: a 16-sized icon drawn by a cached ColorDrawer, a spacer, a "LIST"
 * label, another spacer and the playlist size in parentheses. isCompact switches fonts, sizes and
 * shadow styles, and sets colors that depend on whether selectedState is IDLE. Otherwise the given
 * color and textColor are used. The ButtonState argument is not read beyond the j3.i_2.e call.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class PlaylistHeaderContent implements i3.g_2 {
    public final boolean isCompact;
    public final ButtonState selectedState;
    public final PlayerUiState playerState;
    public final long textColor;

    public PlaylistHeaderContent(boolean isCompact, ButtonState selectedState, PlayerUiState playerState, long textColor) {
        this.isCompact = isCompact;
        this.selectedState = selectedState;
        this.playerState = playerState;
        this.textColor = textColor;
    }

    @Override
    public final Object h(Object stateValue, Object colorValue, Object composerValue, Object changedValue) {
        ButtonState buttonState = (ButtonState) stateValue;
        long color = ((V.o_2) colorValue).a;
        D.s_2 composer = (D.s_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        j3.i_2.e(buttonState, "$unused$var$");
        if ((changed & 48) == 0) {
            changed |= composer.f(color) ? 32 : 16;
        }
        // Only the color bit is computed here; with 145 = 128+16+1, the body is skipped only when
        // the color check picked 16, bit 1 is clear, bit 128 is set and composer.G() is true.
        if ((changed & 145) == 144 && composer.G()) {
            composer.V();
        } else {
            P.i_2 modifier = P.i_2.b;
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            P.c_2 verticalAlignment = P.a_2.j;
            s.b_2 arrangement = s.i_2.d;
            composer.a0(693286680);
            g0.G_2 measurePolicy = s.H_2.a(arrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            D.p0_2 localMap = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 rowContent = g0.U_2.i(fillModifier);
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
            D.u_2.W(composer, i0.f_2.e, measurePolicy);
            D.u_2.W(composer, i0.f_2.d, localMap);
            i0.e_2 setCompositeKey = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), Integer.valueOf(compositeKey))) {
                d.j_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
            P.l_2 iconModifier = androidx.compose.foundation.layout.d_2.i(modifier, 16);
            composer.a0(-1287080563);
            // The drawer is rebuilt only when (changed & 112) equals 32 or the slot holds D.m_2.a;
            // color is the only changing input it captures, with 10 as its second argument.
            boolean colorChanged = (changed & 112) == 32;
            Object iconPainter = composer.Q();
            if (colorChanged || iconPainter == D.m_2.a) {
                iconPainter = new ColorDrawer(color, 10);
                composer.m0(iconPainter);
            }
            composer.t(false);
            // The icon always gets the color argument, because the compact override below runs
            // after this call.
            a.a_2.a(iconModifier, (i3.c_2) iconPainter, composer, 6);
            W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 7));
            boolean compact = this.isCompact;
            ButtonState selectedState = this.selectedState;
            // the compact header switches between an active and an idle color
            if (compact) {
                if (selectedState != ButtonState.IDLE) {
                    color = V.A_2.c(4278255360L);
                } else {
                    color = V.A_2.c(4280429372L);
                }
            }
            // Compact sizes use l3.a_2.O with the fractional values 13.5 and 12.5, while regular
            // sizes use l3.a_2.P with 15 and 14.
            long labelSize = compact ? l3.a_2.O(13.5) : l3.a_2.P(15);
            v0.y_2 fontWeight = v0.y_2.j;
            v0.z_2 defaultFontFamily = v0.n_2.c;
            B.B0_2.a("LIST", null, color, labelSize, null, fontWeight, compact ? PlayerScreenKt.retroFontFamily : defaultFontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, compact ? selectedState != ButtonState.IDLE ? new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.35f, V.o_2.b), a.a_2.e(1.0f, 1.0f), 0.0f), 16769023) : new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.9f, V.o_2.d), a.a_2.e(1.0f, 1.0f), 0.0f), 16769023) : q0.z_2.d_4, composer, 196614, 3456, 53138);
            W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 6));
            // The count text is built from the current playlist size and the strings "(" and ")",
            // and is read afresh from playerState each time this branch runs.
            String countText = D.n_2.g(this.playerState.getPlaylist().size(), "(", ")");
            // In compact mode the count repeats the label's override color; otherwise it uses
            // textColor rather than the color argument.
            B.B0_2.a(countText, null, compact ? selectedState != ButtonState.IDLE ? V.A_2.c(4278255360L) : V.A_2.c(4280429372L) : this.textColor, compact ? l3.a_2.O(12.5) : l3.a_2.P(14), null, fontWeight, compact ? PlayerScreenKt.retroFontFamily : defaultFontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, compact ? selectedState != ButtonState.IDLE ? new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.35f, V.o_2.b), a.a_2.e(1.0f, 1.0f), 0.0f), 16769023) : new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.9f, V.o_2.d), a.a_2.e(1.0f, 1.0f), 0.0f), 16769023) : q0.z_2.d_4, composer, 196608, 3456, 53138);
            d.j_2.t(composer, false, true, false, false);
        }
        return V2.l_2.a;
    }
}
