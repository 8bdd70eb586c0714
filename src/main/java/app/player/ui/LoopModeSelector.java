/*
 * Emits a column that, unless $compact is set, first shows a row with one dot per LoopMode entry
 * followed by a spacer, and then always shows $title. The title's color, size, font family and
 * style depend on $compact and, in compact mode, on whether the current loop mode is REPEAT_ALL
 * while $repeatAllDisabled holds false. Outside compact mode the color is the one passed as the
 * second argument of h. $uiState supplies the loop mode.
 */
package app.player.ui;

import app.colors.PlayerScreenKt;
import com.dorravik.unwind.data.model.LoopMode;
import com.dorravik.unwind.data.model.PlayerUiState;

public final class LoopModeSelector implements i3.g_2 {
    public final boolean $compact;
    public final PlayerUiState $uiState;
    public final String $title;
    public final long $selectedColor;
    public final D.d1_2 $repeatAllDisabled;

    public LoopModeSelector(boolean compact, PlayerUiState uiState, String title, long selectedColor, D.d0_2 repeatAllDisabled) {
        this.$compact = compact;
        this.$uiState = uiState;
        this.$title = title;
        this.$selectedColor = selectedColor;
        this.$repeatAllDisabled = repeatAllDisabled;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        ButtonState buttonState = (ButtonState) obj;
        long contentColor = ((V.o_2) obj2).a;
        D.s_2 composer = (D.s_2) obj3;
        int intValue = ((Number) obj4).intValue();
        j3.i_2.e(buttonState, "$unused$var$");
        // Worked bits: if intValue is 128 with bits 0x30 clear and composer.f(contentColor) is
        // false, 16 is added to give 144, and 144 & 0x91 is 144, so with composer.G() also true
        // only composer.V() runs; if f returns true the value becomes 160, the mask gives 128, and
        // the column is emitted.
        if ((((intValue & 0x30) == 0 ? intValue | (composer.f(contentColor) ? 32 : 16) : intValue) & 0x91) == 144 && composer.G()) {
            composer.V();
        } else {
            P.b_2 horizontalAlignment = P.a_2.m;
            s.b_2 verticalArrangement = s.i_2.d;
            composer.a0(-483455358);
            P.i_2 modifier = P.i_2.b;
            g0.G_2 columnPolicy = s.t_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            D.p0_2 localMap = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 content = g0.U_2.i(modifier);
            boolean hasApplier = composer.a instanceof D.d_2;
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            i0.e_2 setPolicy = i0.f_2.e;
            D.u_2.W(composer, setPolicy, columnPolicy);
            i0.e_2 setLocalMap = i0.f_2.d;
            D.u_2.W(composer, setLocalMap, localMap);
            i0.e_2 setKey = i0.f_2.f;
            // d.j_2.m runs only when composer.O_3 is set or when composer.Q() differs from
            // compositeKey, so it is skipped when the stored value already equals the key.
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKey)) {
                d.j_2.m(compositeKey, composer, compositeKey, setKey);
            }
            d.j_2.o(0, content, new D.I0_2(composer), composer, 2058660585);
            composer.a0(1470136913);
            boolean compact = this.$compact;
            PlayerUiState uiState = this.$uiState;
            if (!compact) {
                // The value 4 serves three roles: the row spacing, the dot dimension passed to
                // d_2.f, and the height of the spacer after the row.
                float dotSize = 4;
                s.e_2 rowArrangement = s.i_2.i(dotSize);
                composer.a0(693286680);
                g0.G_2 rowPolicy = s.H_2.a(rowArrangement, P.a_2.i, composer);
                composer.a0(-1323940314);
                int rowKey = composer.P;
                D.p0_2 rowLocalMap = composer.p();
                L.b_2 rowContent = g0.U_2.i(modifier);
                if (!hasApplier) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                D.u_2.W(composer, setPolicy, rowPolicy);
                D.u_2.W(composer, setLocalMap, rowLocalMap);
                if (composer.O_3 || !j3.i_2.a(composer.Q(), rowKey)) {
                    d.j_2.m(rowKey, composer, rowKey, setKey);
                }
                d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
                composer.a0(-548888753);
                // One indicator dot per loop mode; the active mode uses the selected color
                for (LoopMode mode : (Iterable<LoopMode>) LoopMode.getEntries()) {
                    // Only the entry equal to the current loop mode gets 1 and $selectedColor;
                    // every other entry gets a color built from a fixed constant, so at most one
                    // dot is highlighted.
                    int selected = uiState.getLoopMode() == mode ? 1 : 0;
                    s.o_2.a(androidx.compose.foundation.a_2.b(PlayerScreenKt.withShadow(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(modifier,
                            8), dotSize), w.e_2.a(2)), selected != 0 ? this.$selectedColor : V.A_2.c(4280625974L), V.A_2.a), composer, 0);
                }
                d.j_2.t(composer, false, false, true, false);
                composer.t(false);
                W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, dotSize));
            }
            composer.t(false);
            D.d1_2 repeatAllDisabled = this.$repeatAllDisabled;
            // Example: compact with REPEAT_ALL and the flag false gives the first constant;
            // compact with any other mode, or with the flag true, gives the second; not compact
            // uses contentColor unchanged.
            long textColor = compact
                    ? V.A_2.c(uiState.getLoopMode() == LoopMode.REPEAT_ALL && !((Boolean) repeatAllDisabled.getValue()).booleanValue()
                    ? 4280429372L : 4278255360L) : contentColor;
            long fontSize = compact ? l3.a_2.P(11) : l3.a_2.O(12.5);
            v0.y_2 fontWeight = v0.y_2.j;
            v0.n_2 fontFamily = compact ? RetroFonts.bodyTextStyle : v0.n_2.c;
            // The compact style follows the same condition, using a V.E_2 built at alpha 0.9 over
            // V.o_2.d or at alpha 0.35 over V.o_2.b; not compact uses q0.z_2.d_4.
            q0.z_2 textStyle = compact
                    ? uiState.getLoopMode() == LoopMode.REPEAT_ALL && !((Boolean) repeatAllDisabled.getValue()).booleanValue()
                    ? new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.9F, V.o_2.d), a.a_2.e(1.0F, 1.0F), 0.0F),
                    16769023)
                    : new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.35F, V.o_2.b), a.a_2.e(1.0F, 1.0F), 0.0F),
                    16769023) : q0.z_2.d_4;
            B.B0_2.a(this.$title, null, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 196608, 3456,
                    53138);
            d.j_2.t(composer, false, true, false, false);
        }
        return V2.l_2.a;
    }
}
