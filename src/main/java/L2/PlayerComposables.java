/*
 * Builds a graphic-equalizer panel with Jetpack Compose from a PlayerUiState and a RetroTheme. The
 * panel is a column holding a header row (title plus three control boxes), a row of eleven band
 * columns and a dB scale row. Band gains come from the manual per-band list when it is present,
 * otherwise from TrackKt.toGraphicEqGainsMb applied to the bass EQ mode, and the same null test
 * picks the "MAN" label. Colors are resolved once near the top and reused by every text and band,
 * and each container repeats one fixed build sequence against the shared composer. The callbacks
 * are never invoked here; they are passed on to the boxes and to each band's EqualizerBoxContent.
 */
package L2;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.TrackKt;
import java.util.List;
import app.player.ui.PlayerScreenLambda2;
import static L2.RetroTextKt.*;

/**
 * Carries no fields or state; the panel method takes everything it needs as arguments and keeps
 * nothing between calls.
 */
public abstract class PlayerComposables {

    /**
     * Draws the panel from the UI state and theme; changed carries caller-supplied flags in
     * three-bit slots, one slot per parameter in declaration order starting at bit 1, and is
     * passed unchanged to the restart lambda at the end.
     */
    public static final void GraphicEqualizerPanel(PlayerUiState playerUiState, RetroTheme retroTheme, P.l_2 modifier,
            i3.a_2 function0, i3.e_2 onEqAction, i3.a_2 onAutoClick, i3.a_2 onManualClick, D.s_2 composer,
            int changed) {
        composer.b0(-1472211816);
        int dirty;
        // A zero slot means the caller supplied nothing for that parameter, so the composer is
        // queried and the slot gets its high bit on a true answer or its low bit on a false one.
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which composer query checks playerUiState; the result sets
            // 4 on true or 2 on false, and changed is OR-ed in so that caller bits outside this
            // slot are kept.
            dirty = (((changed & 8) == 0 ? composer.g(playerUiState) : composer.i(playerUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern repeats for each later parameter, with the slot shifted three bits each
        // time: 16/32 for retroTheme, 128/256 for modifier, and up to 524288/1048576 for
        // onManualClick.
        if ((changed & 48) == 0) {
            dirty |= composer.g(retroTheme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(function0) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onEqAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onAutoClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onManualClick) ? 1048576 : 524288;
        }
        // Nothing changed: skip recomposition
        if ((599187 & dirty) == 599186 && composer.G()) {
            // This branch needs (599187 & dirty) == 599186 and composer.G() true. 599186 is the
            // sum 2+16+128+1024+8192+65536+524288, so every slot must hold only its low bit and
            // bit 0 must be clear. Example: when every query above returns false, dirty gains
            // exactly those seven low bits and matches. When the playerUiState query returns true,
            // bit 2 stays clear and the test fails.
            composer.V();
        } else {
            // The array holds eleven labels, and their order is the band order: the loop below
            // reads bandGains and passes bandIndex to EqualizerBoxContent by position in this
            // sequence.
            Iterable bandLabels = W2.m_2.D0(new String[]{"PRE", "60", "170", "310", "600", "1K", "3K", "6K", "12K",
                    "14K", "16K"});
            List<Integer> eqManualBandGainsMb = playerUiState.getEqManualBandGainsMb();
            // A non-null manual list wins; otherwise the gains are derived from the bass EQ mode.
            // The loop reads this list by index once per label, so it must hold at least as many
            // entries as there are labels, or List.get throws IndexOutOfBoundsException.
            List<Integer> bandGains = eqManualBandGainsMb == null
                    ? TrackKt.toGraphicEqGainsMb(playerUiState.getBassEqMode()) : eqManualBandGainsMb;
            String themeId = retroTheme.getId();
            RetroTheme.Companion companion = RetroTheme.Companion;
            long labelColor;
            // labelColor is computed once and reused for the title, every band's gain and label
            // text, and the scale texts. When D.n_2.z returns true for the theme id, V.o_2.d is
            // used regardless of the theme's own button color.
            if (D.n_2.z(companion, themeId)) {
                labelColor = V.o_2.d;
            } else {
                long buttonContentColor = retroTheme.getButtonContentColor_0d7_KjU();
                V.o_2 contentColor = new V.o_2(buttonContentColor);
                // When V.o_2.d returns true for the theme color and V.o_2.h, the wrapper is
                // dropped, so labelColor falls back to V.o_2.c instead of using that theme color.
                if (V.o_2.d(buttonContentColor, V.o_2.h)) {
                    contentColor = null;
                }
                labelColor = contentColor != null ? contentColor.a : V.o_2.c;
            }
            // accentColor is a fixed constant when usesFixedAccent returns true, else the theme's
            // hardware accent; the same value drives the line drawn behind the bands and every
            // band's EqualizerBoxContent.
            long accentColor = usesFixedAccent(retroTheme) ? V.A_2.c(4291339354L)
                    : retroTheme.getHardwareAccent_0d7_KjU();
            // The object returned here, not the raw onEqAction, is what each band's
            // EqualizerBoxContent receives, together with that band's index.
            D.d0_2 eqActionState = D.u_2.S(onEqAction, composer);
            // The outer column's modifier starts from the caller's modifier, chains
            // androidx.compose.foundation.layout.d_2.c onto it, applies retroPanelModifier with
            // the theme, and then passes the result on with the values 14 and 6.
            P.l_2 panelModifier = androidx.compose.foundation.layout.a_2.i(
                    retroPanelModifier(modifier.e(androidx.compose.foundation.layout.d_2.c), retroTheme, composer), 14,
                    6);
            composer.a0(-483455358);
            g0.G_2 columnPolicy = s.t_2.a(s.i_2.c, P.a_2.l, composer);
            composer.a0(-1323940314);
            // Each container below repeats the same sequence: a measure policy, a key read from
            // composer.P, locals from composer.p(), content from its modifier, the applier check,
            // composer.d0(), a branch on composer.O_3, two D.u_2.W calls with the policy and
            // locals, and a key-dependent d.j_2.m call.
            int columnKey = composer.P;
            D.p0_2 columnLocals = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 composeContentKey = i0.f_2.b;
            L.b_2 columnContent = g0.U_2.i(panelModifier);
            D.d_2 applier = composer.a;
            // applier is declared as D.d_2, so instanceof fails only when composer.a is null; then
            // D.u_2.I() runs and throw null raises a NullPointerException.
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(composeContentKey);
            } else {
                composer.p0();
            }
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W(composer, setMeasurePolicy, columnPolicy);
            i0.e_2 setLocals = i0.f_2.d;
            D.u_2.W(composer, setLocals, columnLocals);
            i0.e_2 setterBlock = i0.f_2.f;
            // d.j_2.m runs only when composer.O_3 is true or j3.i_2.a returns false for
            // composer.Q() and the key read before this container was built.
            if (composer.O_3 || !j3.i_2.a(composer.Q(), columnKey)) {
                d.j_2.m(columnKey, composer, columnKey, setterBlock);
            }
            d.j_2.o(0, columnContent, new D.I0_2(composer), composer, 2058660585);
            // baseModifier is the starting point for the header, the controls row, the buttons,
            // the bands row and the scale row, so each of those chains begins from this same
            // value.
            P.i_2 baseModifier = P.i_2.b;
            P.l_2 fullWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
            // rowHeight sets the header row and each of the three control boxes, so changing it
            // moves all four together.
            float rowHeight = 24;
            P.l_2 headerModifier = androidx.compose.foundation.layout.d_2.f(fullWidth, rowHeight);
            s.b_2 spaceBetween = s.i_2.f;
            P.c_2 verticalAlignment = P.a_2.j;
            composer.a0(693286680);
            g0.G_2 headerPolicy = s.H_2.a(spaceBetween, verticalAlignment, composer);
            composer.a0(-1323940314);
            int headerKey = composer.P;
            D.p0_2 headerLocals = composer.p();
            L.b_2 headerContent = g0.U_2.i(headerModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(composeContentKey);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, headerPolicy);
            D.u_2.W(composer, setLocals, headerLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), headerKey)) {
                d.j_2.m(headerKey, composer, headerKey, setterBlock);
            }
            d.j_2.o(0, headerContent, new D.I0_2(composer), composer, 2058660585);
            long titleSize = l3.a_2.P(7);
            v0.y_2 fontWeight = v0.y_2.i;
            // The title is the only text here that also passes a letter-spacing value
            // (l3.a_2.O(0.6)). It uses labelColor, so it follows the theme predicate and fallback
            // chosen above.
            RetroText("GRAPHIC EQUALIZER", null, labelColor, titleSize, fontWeight, l3.a_2.O(0.6), 0, composer, 224262,
                    66);
            // The controls row is built through D.n_2.d with the same vertical alignment as the
            // header, and its content uses the bare baseModifier, so it adds no modifier of its
            // own.
            g0.G_2 controlsPolicy = D.n_2.d(3, composer, 693286680, verticalAlignment, composer);
            composer.a0(-1323940314);
            int controlsKey = composer.P;
            D.p0_2 controlsLocals = composer.p();
            L.b_2 controlsContent = g0.U_2.i(baseModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(composeContentKey);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, controlsPolicy);
            D.u_2.W(composer, setLocals, controlsLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), controlsKey)) {
                d.j_2.m(controlsKey, composer, controlsKey, setterBlock);
            }
            d.j_2.o(0, controlsContent, new D.I0_2(composer), composer, 2058660585);
            // EQ mode selector
            P.l_2 modeBoxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.m(40), rowHeight), false, function0, 7);
            // biasAlignment is shared by all three control boxes, by the inner buttons and by each
            // band's EqualizerBoxContent box.
            P.d_2 biasAlignment = P.a_2.d;
            composer.a0(733328855);
            g0.G_2 modeBoxPolicy = s.o_2.c(biasAlignment, false, composer);
            composer.a0(-1323940314);
            int modeBoxKey = composer.P;
            D.p0_2 modeBoxLocals = composer.p();
            L.b_2 modeBoxContent = g0.U_2.i(modeBoxModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(composeContentKey);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, modeBoxPolicy);
            D.u_2.W(composer, setLocals, modeBoxLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), modeBoxKey)) {
                d.j_2.m(modeBoxKey, composer, modeBoxKey, setterBlock);
            }
            d.j_2.o(0, modeBoxContent, new D.I0_2(composer), composer, 2058660585);
            // buttonHeight is shared by the mode button, the AUTO and ON/OFF buttons and the dB
            // scale row below the bands.
            float buttonHeight = 12;
            P.l_2 modeButtonModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, buttonHeight);
            // smallDp feeds the corner shape w.e_2.a for every button and its border, the spacing
            // between band columns, and the value passed with the scale row's modifier.
            float smallDp = 2;
            P.l_2 modeButtonClipped = J3.l_2.A(modeButtonModifier, w.e_2.a(smallDp));
            // The mode button's two gradient colors are fixed constants and do not depend on the
            // theme or on any state flag.
            V.o_2[] modeButtonColors = new V.o_2[2];
            long modeTopColor = V.A_2.c(4280821796L);
            modeButtonColors[0] = new V.o_2(modeTopColor);
            long modeBottomColor = V.A_2.c(4279308817L);
            modeButtonColors[1] = new V.o_2(modeBottomColor);
            P.l_2 modeButtonBackground = androidx.compose.foundation.a_2.a(modeButtonClipped,
                    A1.k_2.H(W2.m_2.D0(modeButtonColors), 0.0F, 14), null, 6);
            float borderWidth = 1;
            P.l_2 modeRowModifier = androidx.compose.foundation.layout.a_2.j(J3.l_2.u(modeButtonBackground, borderWidth,
                    V.A_2.c(4284966495L), w.e_2.a(smallDp)), 4, 0.0F, 2);
            composer.a0(693286680);
            g0.G_2 modeRowPolicy = s.H_2.a(s.i_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int modeRowKey = composer.P;
            D.p0_2 modeRowLocals = composer.p();
            L.b_2 modeRowContent = g0.U_2.i(modeRowModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(composeContentKey);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, modeRowPolicy);
            D.u_2.W(composer, setLocals, modeRowLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), modeRowKey)) {
                d.j_2.m(modeRowKey, composer, modeRowKey, setterBlock);
            }
            d.j_2.o(0, modeRowContent, new D.I0_2(composer), composer, 2058660585);
            // The text reads "MAN" exactly when the manual gain list is non-null, matching the
            // bandGains choice above. Otherwise it is the bass EQ mode label passed through
            // r3.h_2.T0 with "EQ: ". Its color is V.o_2.d under the theme predicate, else a fixed
            // constant.
            RetroText(playerUiState.getEqManualBandGainsMb() != null ? "MAN"
                    : r3.h_2.T0(playerUiState.getBassEqMode().getLabel(), "EQ: "), null,
                    D.n_2.z(companion, retroTheme.getId()) ? V.o_2.d : V.A_2.c(4293189845L), l3.a_2.P(6), fontWeight,
                    0L, 1, composer, 1600512, 34);
            // The second text in the mode row uses the same color rule and size as the mode label
            // beside it.
            RetroText("\u2304", null, D.n_2.z(companion, retroTheme.getId()) ? V.o_2.d : V.A_2.c(4293189845L),
                    l3.a_2.P(6), fontWeight, 0L, 0, composer, 27654, 98);
            d.j_2.t(composer, false, true, false, false);
            d.j_2.t(composer, false, true, false, false);
            // AUTO toggle
            P.l_2 autoBoxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.l(baseModifier, 34), rowHeight), false, onManualClick, 7);
            composer.a0(733328855);
            g0.G_2 autoBoxPolicy = s.o_2.c(biasAlignment, false, composer);
            composer.a0(-1323940314);
            int autoBoxKey = composer.P;
            D.p0_2 autoBoxLocals = composer.p();
            L.b_2 autoBoxContent = g0.U_2.i(autoBoxModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(composeContentKey);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, autoBoxPolicy);
            D.u_2.W(composer, setLocals, autoBoxLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), autoBoxKey)) {
                d.j_2.m(autoBoxKey, composer, autoBoxKey, setterBlock);
            }
            d.j_2.o(0, autoBoxContent, new D.I0_2(composer), composer, 2058660585);
            // The inner AUTO button is built from baseModifier with the values 26 and
            // buttonHeight, inside its outer box built with 34 and rowHeight.
            P.l_2 autoButtonClipped = J3.l_2.A(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.l(baseModifier, 26), buttonHeight), w.e_2.a(smallDp));
            List autoButtonColors;
            // Both the gradient pair and the border color depend on isGraphicEqAutoEnabled, so the
            // button's look follows that flag on every pass.
            if (playerUiState.isGraphicEqAutoEnabled()) {
                V.o_2[] colors = new V.o_2[2];
                long topColor = V.A_2.c(4290343986L);
                colors[0] = new V.o_2(topColor);
                long bottomColor = V.A_2.c(4286530078L);
                colors[1] = new V.o_2(bottomColor);
                autoButtonColors = W2.m_2.D0(colors);
            } else {
                V.o_2[] colors = new V.o_2[2];
                long topColor = V.A_2.c(4291019192L);
                colors[0] = new V.o_2(topColor);
                long bottomColor = V.A_2.c(4288190094L);
                colors[1] = new V.o_2(bottomColor);
                autoButtonColors = W2.m_2.D0(colors);
            }
            // The border color is also chosen by isGraphicEqAutoEnabled; its enabled value is the
            // same constant the ON/OFF button uses when enabled.
            P.l_2 autoButtonModifier = J3.l_2.u(androidx.compose.foundation.a_2.a(autoButtonClipped,
                    A1.k_2.H(autoButtonColors, 0.0F, 14), null, 6), borderWidth,
                    playerUiState.isGraphicEqAutoEnabled() ? V.A_2.c(4285612056L) : V.A_2.c(4285360995L),
                    w.e_2.a(smallDp));
            composer.a0(733328855);
            g0.G_2 autoButtonPolicy = s.o_2.c(biasAlignment, false, composer);
            composer.a0(-1323940314);
            int autoButtonKey = composer.P;
            D.p0_2 autoButtonLocals = composer.p();
            L.b_2 autoButtonContent = g0.U_2.i(autoButtonModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(composeContentKey);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, autoButtonPolicy);
            D.u_2.W(composer, setLocals, autoButtonLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), autoButtonKey)) {
                d.j_2.m(autoButtonKey, composer, autoButtonKey, setterBlock);
            }
            d.j_2.o(0, autoButtonContent, new D.I0_2(composer), composer, 2058660585);
            // V.o_2.d is used when the theme predicate holds or auto is enabled; only a
            // non-matching theme with auto disabled gets the dark constant.
            RetroText("AUTO", null,
                    !D.n_2.z(companion, retroTheme.getId()) && !playerUiState.isGraphicEqAutoEnabled()
                    ? V.A_2.c(4281808432L) : V.o_2.d, l3.a_2.O(5.5), fontWeight, 0L, 0, composer, 27654, 98);
            d.j_2.t(composer, false, true, false, false);
            d.j_2.t(composer, false, true, false, false);
            // ON/OFF toggle
            P.l_2 powerBoxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.l(baseModifier, 30), rowHeight), false, onAutoClick, 7);
            composer.a0(733328855);
            g0.G_2 powerBoxPolicy = s.o_2.c(biasAlignment, false, composer);
            composer.a0(-1323940314);
            int powerBoxKey = composer.P;
            D.p0_2 powerBoxLocals = composer.p();
            L.b_2 powerBoxContent = g0.U_2.i(powerBoxModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(composeContentKey);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, powerBoxPolicy);
            D.u_2.W(composer, setLocals, powerBoxLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), powerBoxKey)) {
                d.j_2.m(powerBoxKey, composer, powerBoxKey, setterBlock);
            }
            d.j_2.o(0, powerBoxContent, new D.I0_2(composer), composer, 2058660585);
            P.l_2 powerButtonClipped = J3.l_2.A(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.l(baseModifier, 20), buttonHeight), w.e_2.a(smallDp));
            List powerButtonColors;
            // The enabled gradient pair is the same two constants the AUTO button uses when
            // enabled, so both switched-on buttons look alike.
            if (playerUiState.isGraphicEqEnabled()) {
                V.o_2[] colors = new V.o_2[2];
                long topColor = V.A_2.c(4290343986L);
                colors[0] = new V.o_2(topColor);
                long bottomColor = V.A_2.c(4286530078L);
                colors[1] = new V.o_2(bottomColor);
                powerButtonColors = W2.m_2.D0(colors);
            } else {
                V.o_2[] colors = new V.o_2[2];
                long topColor = V.A_2.c(4283782223L);
                colors[0] = new V.o_2(topColor);
                long bottomColor = V.A_2.c(4281611312L);
                colors[1] = new V.o_2(bottomColor);
                powerButtonColors = W2.m_2.D0(colors);
            }
            // Both the border and the gradient follow isGraphicEqEnabled, and the inner button is
            // built with the values 20 and buttonHeight.
            P.l_2 powerButtonModifier = J3.l_2.u(androidx.compose.foundation.a_2.a(powerButtonClipped,
                    A1.k_2.H(powerButtonColors, 0.0F, 14), null, 6), borderWidth,
                    playerUiState.isGraphicEqEnabled() ? V.A_2.c(4285612056L) : V.A_2.c(4285032031L),
                    w.e_2.a(smallDp));
            composer.a0(733328855);
            g0.G_2 powerButtonPolicy = s.o_2.c(biasAlignment, false, composer);
            composer.a0(-1323940314);
            int powerButtonKey = composer.P;
            D.p0_2 powerButtonLocals = composer.p();
            L.b_2 powerButtonContent = g0.U_2.i(powerButtonModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(composeContentKey);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, powerButtonPolicy);
            D.u_2.W(composer, setLocals, powerButtonLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), powerButtonKey)) {
                d.j_2.m(powerButtonKey, composer, powerButtonKey, setterBlock);
            }
            d.j_2.o(0, powerButtonContent, new D.I0_2(composer), composer, 2058660585);
            // The text shows "ON" or "OFF" from isGraphicEqEnabled; its color follows only the
            // theme predicate, not the enabled state.
            RetroText(playerUiState.isGraphicEqEnabled() ? "ON" : "OFF", null,
                    D.n_2.z(companion, retroTheme.getId()) ? V.o_2.d : V.A_2.c(4294964703L), l3.a_2.O(5.5),
                    fontWeight, 0L, 0, composer, 27648, 98);
            d.j_2.t(composer, false, true, false, false);
            d.j_2.t(composer, false, true, false, false);
            d.j_2.t(composer, false, true, false, false);
            d.j_2.t(composer, false, true, false, false);
            // Band sliders row with a line drawn behind it
            P.l_2 bandsModifier = s.u_2.a(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 1.0F);
            // A new ColorDrawer is built only when composer.f returns true for accentColor or
            // composer.Q() returns D.m_2.a. Otherwise the stored object is reused and stays the
            // same from pass to pass while the accent is unchanged.
            composer.a0(-1397594292);
            boolean accentChanged = composer.f(accentColor);
            Object drawLambda = composer.Q();
            if (accentChanged || drawLambda == D.m_2.a) {
                drawLambda = new app.player.ui.ColorDrawer(accentColor, 1);
                composer.m0(drawLambda);
            }
            i3.c_2 drawBlock = (i3.c_2) drawLambda;
            composer.t(false);
            // The cached draw block is attached to the bands row, so whatever it draws sits under
            // all eleven band columns.
            P.l_2 bandsRowModifier = androidx.compose.ui.draw.a_2.a(bandsModifier, drawBlock);
            s.e_2 bandSpacing = s.i_2.i(smallDp);
            P.c_2 bottomAlignment = P.a_2.i;
            composer.a0(693286680);
            // Band columns are spaced by smallDp and share bottom alignment within the row.
            g0.G_2 bandsRowPolicy = s.H_2.a(bandSpacing, bottomAlignment, composer);
            composer.a0(-1323940314);
            int bandsRowKey = composer.P;
            D.p0_2 bandsRowLocals = composer.p();
            L.b_2 bandsRowContent = g0.U_2.i(bandsRowModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(composeContentKey);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, bandsRowPolicy);
            D.u_2.W(composer, setLocals, bandsRowLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), bandsRowKey)) {
                d.j_2.m(bandsRowKey, composer, bandsRowKey, setterBlock);
            }
            d.j_2.o(0, bandsRowContent, new D.I0_2(composer), composer, 2058660585);
            composer.a0(1853399172);
            int bandIndex = 0;
            // bandIndex counts from 0 alongside the labels and serves both as the index into
            // bandGains and as the band number given to EqualizerBoxContent.
            for (Object bandLabel : bandLabels) {
                int nextIndex = bandIndex + 1;
                if (bandIndex < 0) {
                    W2.m_2.G0();
                    throw null;
                }
                String label = (String) bandLabel;
                // Gains are read as millibels; intValue() followed by widening to float keeps the
                // whole-number value.
                float gainMb = ((Number) bandGains.get(bandIndex)).intValue();
                // Gains of -1200..1200 mB map to a slider level of 0..1
                float level = J3.d_2.r((1200.0F + gainMb) / 2400.0F, 0.0F, 1.0F);
                // Dividing by 100 turns millibels into decibels before l3.a_2.g0 makes an int. For
                // example, 600 mB becomes 6.0 here.
                int gainDb = l3.a_2.g0(gainMb / 100.0F);
                // Only positive values go through D.n_2.f with "+"; zero and negative ints are
                // shown as their plain decimal string from String.valueOf.
                String gainText = gainDb > 0 ? D.n_2.f(gainDb, "+") : String.valueOf(gainDb);
                P.l_2 bandModifier = s.I_2.a(1.0F).e(androidx.compose.foundation.layout.d_2.b);
                P.b_2 horizontalAlignment = P.a_2.m;
                composer.a0(-483455358);
                g0.G_2 bandPolicy = s.t_2.a(s.i_2.c, horizontalAlignment, composer);
                composer.a0(-1323940314);
                int bandKey = composer.P;
                D.p0_2 bandLocals = composer.p();
                i0.g_2.U.getClass();
                i0.k_2 bandContentKey = i0.f_2.b;
                L.b_2 bandContent = g0.U_2.i(bandModifier);
                if (!(applier instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(bandContentKey);
                } else {
                    composer.p0();
                }
                D.u_2.W(composer, i0.f_2.e, bandPolicy);
                D.u_2.W(composer, i0.f_2.d, bandLocals);
                i0.e_2 bandSetterBlock = i0.f_2.f;
                if (composer.O_3 || !j3.i_2.a(composer.Q(), bandKey)) {
                    d.j_2.m(bandKey, composer, bandKey, bandSetterBlock);
                }
                d.j_2.o(0, bandContent, new D.I0_2(composer), composer, 2058660585);
                RetroText(gainText, null, labelColor, l3.a_2.P(7), null, 0L, 1, composer, 1575936, 50);
                // Each band column stacks its gain text, the EqualizerBoxContent box and its
                // frequency label in that order. The box gets this band's index, the shared
                // eqActionState, the theme, the computed level and accentColor.
                s2.a_2.a(s.u_2.a(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 1.0F), biasAlignment,
                        false, L.g_2.b(composer, -461278155,
                                new app.player.ui.EqualizerBoxContent(bandIndex, eqActionState, retroTheme, level,
                                        accentColor)),
                        composer, 3120, 4);
                RetroText(label, null, labelColor, l3.a_2.P(7), null, 0L, 1, composer, 1575936, 50);
                composer.t(false);
                composer.v();
                composer.w();
                composer.w();
                bandIndex = nextIndex;
            }
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // dB scale below the sliders
            P.l_2 scaleModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.e(baseModifier), buttonHeight), smallDp, 0.0F, 2);
            s.b_2 scaleArrangement = s.i_2.f;
            composer.a0(693286680);
            g0.G_2 scalePolicy = s.H_2.a(scaleArrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            // This row reads its key, locals, applier and the O_3 test through helper calls
            // (D.u_2.F, composer.C(), composer.B(), composer.F()), not the direct field reads used
            // by the containers above.
            int scaleKey = D.u_2.F(composer);
            D.p0_2 scaleLocals = composer.C();
            i0.g_2.U.getClass();
            i0.k_2 scaleContentKey = i0.f_2.a();
            L.b_2 scaleContent = g0.U_2.i(scaleModifier);
            if (!(composer.B() instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(scaleContentKey);
            } else {
                composer.p0();
            }
            // D.n_2.e takes the place of the two D.u_2.W calls made for the other containers, and
            // its result is the block passed to d.j_2.m.
            i0.e_2 scaleSetterBlock = D.n_2.e(composer, scalePolicy, composer, scaleLocals);
            if (composer.F() || !j3.i_2.a(composer.Q(), scaleKey)) {
                d.j_2.m(scaleKey, composer, scaleKey, scaleSetterBlock);
            }
            d.j_2.o(0, scaleContent, D.I0_2.a(composer), composer, 2058660585);
            // The three scale labels are fixed text and match the mapping above: level 1 is +1200
            // mB, level 0.5 is 0 and level 0 is -1200 mB.
            RetroText("+12 dB", null, labelColor, l3.a_2.P(6), null, 0L, 0, composer, 3078, 114);
            RetroText("0", null, labelColor, l3.a_2.P(6), null, 0L, 0, composer, 3078, 114);
            RetroText("\u221212 dB", null, labelColor, l3.a_2.P(6), null, 0L, 0, composer, 3078, 114);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        // Runs on both the skip path and the build path. When composer.x() returns a scope, it
        // receives a PlayerScreenLambda2 holding all seven arguments and the caller's original
        // changed, not dirty.
        D.v0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            recomposeScope.d(new PlayerScreenLambda2(playerUiState, retroTheme, modifier, function0, onEqAction,
                    onAutoClick, onManualClick, changed));
        }
    }
}
