package app.player.ui;

import com.dorravik.unwind.data.model.LoopMode;
import com.dorravik.unwind.data.model.RetroTheme;

/**
 * Player controls drawn as LCD-style keys: a column of two rows, LIST with the loop-mode key, then
 * EQ with SET.
 */
public abstract class ControlComponents {

    /**
     * Each parameter owns a 3-bit slot in changed and dirty: title bits 1–3, subtitle 4–6, theme
     * 7–9, accent 10–12, cornerRadius 13–15, modifier 16–18, onClick 19–21.
     */
    public static final void LcdKeyButton(String title, String subtitle, RetroTheme theme, long accent,
            float cornerRadius, P.l_2 modifier, i3.a_2 onClick, D.s_2 composer, int changed) {
        int dirty;
        composer.b0(-72479824);
        // A slot the caller left at zero is filled here: 4 when the check on the argument returns
        // true, 2 when it returns false. A slot the caller already set is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(theme) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(accent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(cornerRadius) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the value 2 in each of the seven slots. The mask 599187 also requires
        // bit 0 to be clear. The body is skipped only when every slot reads exactly 2 and
        // composer.G() is true.
        if ((599187 & dirty) == 599186 && composer.G()) {
            composer.V();
        } else {
            composer.a0(-582221854);
            Object rememberedValue = composer.Q();
            D.Y_2 empty = D.m_2.a;
            // Created only when the slot holds the empty marker, so one pressed-state instance
            // survives recompositions and keeps the click's press tracking.
            r.l_2 pressedState = (r.l_2) (rememberedValue == empty ? d.j_2.k(composer) : rememberedValue);
            composer.t(false);
            boolean pressed = (Boolean) a.a_2.t(pressedState, composer, 6).getValue();
            boolean rx45Theme = isRx45Theme(theme);
            // Matched by theme id. In the colour choices below the red check comes first, so it
            // wins over the rx45 check.
            boolean redLcdTheme = j3.i_2.a(theme.getId(), RetroTheme.Companion.getRX_C45_RED().getId());
            composer.a0(-582215174);
            // Non-red themes pass null here, and the draw lambda below captures that null.
            V.d_2 lcd_key = redLcdTheme ? b0.c_2.J("lcd_key.png", composer, 6) : null;
            composer.t(false);
            C0.b_2 density = (C0.b_2) composer.m(j0.d0_2.e);
            long textColor = redLcdTheme ? V.A_2.c(0xFF211713L) : rx45Theme ? V.A_2.c(0xFFD2A648L) : accent;
            long labelColor = redLcdTheme ? V.A_2.c(0xFF211713L) : rx45Theme ? V.A_2.c(0xFFF0EEE7L) : accent;
            w.d_2 shape = w.e_2.a(cornerRadius);
            P.l_2 clipped = J3.l_2.A(modifier.e(androidx.compose.foundation.layout.d_2.b), shape);
            // Pressing raises the first gradient stop from 0.05 to 0.18 and the 0.7-wide border
            // value from 0.18 to 0.48.
            P.l_2 modifierWithBorderColor = J3.l_2.u(androidx.compose.foundation.a_2.a(clipped,
                    A1.k_2.H(W2.m_2.D0(new V.o_2[] {
                            new V.o_2(V.o_2.c(pressed ? 0.18F : 0.05F, theme.getLcdPrimary_0d7_KjU())),
                            new V.o_2(theme.getLcdBg_0d7_KjU()),
                            new V.o_2(V.o_2.c(0.16F, V.o_2.b)) }), 0.0F, 14), null, 6),
                    (float) 0.7, V.o_2.c(pressed ? 0.48F : 0.18F, theme.getLcdPrimary_0d7_KjU()), shape);
            // The red LCD theme gets extra padding around the drawn key bitmap.
            P.l_2 padded = androidx.compose.foundation.layout.a_2.i(modifierWithBorderColor,
                    redLcdTheme ? (float) 4 : 0, redLcdTheme ? (float) 5 : 0);
            composer.a0(-582189242);
            boolean invalid = composer.i(lcd_key) | composer.g(density);
            Object rememberedValue2 = composer.Q();
            // Rebuilt when either check on lcd_key or density reports true, or on the first pass.
            // Otherwise the earlier draw lambda is reused.
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new LambdaCaptureFill(lcd_key, density, 2);
                composer.m0(rememberedValue2);
            }
            i3.c_2 drawKey = (i3.c_2) rememberedValue2;
            composer.t(false);
            P.l_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.c(padded, drawKey),
                    pressedState, null, false, null, onClick, 28);
            P.b_2 horizontalAlignment = P.a_2.m;
            s.b_2 arrangement = s.i_2.d;
            composer.a0(-483455358);
            g0.G_2 measurePolicy = s.t_2.a(arrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            D.p0_2 localMap = composer.p();
            i0.k_2 constructor = i0.f_2.b;
            L.b_2 skippableUpdate = g0.U_2.i(clickable);
            boolean hasApplier = composer.a instanceof D.d_2;
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W(composer, setMeasurePolicy, measurePolicy);
            i0.e_2 setLocals = i0.f_2.d;
            D.u_2.W(composer, setLocals, localMap);
            i0.e_2 setKeyHash = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash)) {
                d.j_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d.j_2.o(0, skippableUpdate, new D.I0_2(composer), composer, 2058660585);
            // The red theme puts title and subtitle in one row with a 4 gap, at sizes 12 and 5.5.
            // Other themes stack them in the column at 15 and 6.5.
            if (redLcdTheme) {
                composer.a0(-86714728);
                P.i_2 modifierCompanion = P.i_2.b;
                P.l_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c,
                        2, 0.0F, 2);
                P.c_2 verticalAlignment = P.a_2.j;
                composer.a0(693286680);
                g0.G_2 rowMeasurePolicy = s.H_2.a(arrangement, verticalAlignment, composer);
                composer.a0(-1323940314);
                int compositeKeyHash2 = composer.P;
                D.p0_2 localMap2 = composer.p();
                L.b_2 skippableUpdate2 = g0.U_2.i(rowModifier);
                if (!hasApplier) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(constructor);
                } else {
                    composer.p0();
                }
                D.u_2.W(composer, setMeasurePolicy, rowMeasurePolicy);
                D.u_2.W(composer, setLocals, localMap2);
                if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash2)) {
                    d.j_2.m(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                }
                d.j_2.o(0, skippableUpdate2, new D.I0_2(composer), composer, 2058660585);
                long titleSize = l3.a_2.P(12);
                v0.y_2 fontWeight = v0.y_2.i;
                long letterSpacing = 0;
                P.l_2 textModifier = null;
                int maxLines = 1;
                styledText(title, textModifier, textColor, titleSize, fontWeight, letterSpacing, maxLines, composer,
                        dirty & 14 | 0x186c00, 34);
                W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 4));
                styledText(subtitle, textModifier, labelColor, l3.a_2.O(5.5d), fontWeight, letterSpacing, maxLines,
                        composer, (dirty >> 3) & 14 | 0x186c00, 34);
                d.j_2.t(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.a0(-86255556);
                styledText(title, null, textColor, l3.a_2.P(15), v0.y_2.i, 0L, 1, composer, dirty & 14 | 0x186c00, 34);
                styledText(subtitle, null, labelColor, l3.a_2.O(6.5d), v0.y_2.i, 0L, 1, composer,
                        (dirty >> 3) & 14 | 0x186c00, 34);
                composer.t(false);
            }
            d.j_2.t(composer, false, true, false, false);
        }
        D.v0_2 scope = composer.x();
        if (scope != null) {
            // Captures the caller's original changed, not dirty, so a rerun recomputes the flags
            // itself.
            scope.d = new PlayerThemeContent(title, subtitle, theme, accent, cornerRadius, modifier, onClick, changed, 1);
        }
    }

    /**
     * Slots here: modifier bits 1–3, theme 4–6, accent 7–9, cornerRadius 10–12, loopMode 13–15,
     * then onPlaylist, onLoopMode, onEqualizer and onSettings in the next four slots up to bit 27.
     */
    public static final void PlaybackControls(P.l_2 modifier, RetroTheme theme, long accent, float cornerRadius,
            LoopMode loopMode, i3.a_2 onPlaylist, i3.a_2 onLoopMode, i3.a_2 onEqualizer, i3.a_2 onSettings,
            D.s_2 composer, int changed) {
        int dirty;
        composer.b0(-339644093);
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(theme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(accent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(cornerRadius) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(loopMode) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onPlaylist) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onLoopMode) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onEqualizer) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(onSettings) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the value 2 in all nine slots. It follows the same skip rule as
        // LcdKeyButton.
        if ((38347923 & dirty) == 38347922 && composer.G()) {
            composer.V();
        } else {
            P.l_2 modifierE = modifier.e(androidx.compose.foundation.layout.d_2.c);
            // Keeps only the theme slot (mask 112, bits 4–6), which is forwarded unchanged to both
            // wrapper calls.
            int themeBits = dirty & 112;
            P.l_2 container = ThemeDefaults.shimmerModifier(playlistContainer(modifierE, theme, composer, themeBits),
                    theme, 2, 0.55F, 0, composer, themeBits | 0xd80, 8);
            String id = theme.getId();
            P.l_2 padded = androidx.compose.foundation.layout.a_2.h(container,
                    D.n_2.z(RetroTheme.Companion, id) ? (float) 2 : 5);
            float spacing = 4;
            s.e_2 verticalArrangement = s.i_2.i(spacing);
            composer.a0(-483455358);
            g0.G_2 measurePolicy = s.t_2.a(verticalArrangement, P.a_2.l, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            D.p0_2 localMap = composer.p();
            i0.k_2 constructor = i0.f_2.b;
            L.b_2 skippableUpdate = g0.U_2.i(padded);
            boolean hasApplier = composer.a instanceof D.d_2;
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W(composer, setMeasurePolicy, measurePolicy);
            i0.e_2 setLocals = i0.f_2.d;
            D.u_2.W(composer, setLocals, localMap);
            i0.e_2 setKeyHash = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash)) {
                d.j_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d.j_2.o(0, skippableUpdate, new D.I0_2(composer), composer, 2058660585);
            P.i_2 modifierCompanion = P.i_2.b;
            P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.d(s.u_2.a(modifierCompanion, 1.0F), 1.0F);
            s.e_2 horizontalArrangement = s.i_2.i(spacing);
            composer.a0(693286680);
            P.c_2 verticalAlignment = P.a_2.i;
            g0.G_2 rowMeasurePolicy = s.H_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int compositeKeyHash2 = composer.P;
            D.p0_2 localMap2 = composer.p();
            L.b_2 skippableUpdate2 = g0.U_2.i(rowModifier);
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, rowMeasurePolicy);
            D.u_2.W(composer, setLocals, localMap2);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash2)) {
                d.j_2.m(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            d.j_2.o(0, skippableUpdate2, new D.I0_2(composer), composer, 2058660585);
            P.l_2 weighted = s.I_2.a(1.0F);
            // Shift this call's change flags into the slots of each key button.
            int shifted = dirty << 3;
            // Example: theme's slot at bits 4–6 lands on bits 7–9 (0x380), LcdKeyButton's theme
            // slot. Accent and cornerRadius move up one slot the same way. 0x36 writes 6 into the
            // title and subtitle slots, because those are fixed literals for this button.
            int buttonChanged = shifted & 0x1c00 | (shifted & 0x380 | 0x36) | 0xe000 & shifted;
            LcdKeyButton("\u2637", "LIST", theme, accent, cornerRadius, weighted, onPlaylist, composer,
                    buttonChanged | shifted & 0x380000);
            // Only shuffle changes the icon. The two repeat modes share one icon and differ only
            // by label.
            String icon = loopMode == LoopMode.SHUFFLE ? "\u2928" : "\u21bb";
            String label;
            switch (loopMode) {
                case REPEAT_ALL:
                    label = "RPT ALL";
                    break;
                case REPEAT_ONE:
                    label = "RPT ONE";
                    break;
                case SHUFFLE:
                    label = "SHUFFLE";
                    break;
                default:
                    // Any LoopMode without a case here throws, so a new mode needs a label added.
                    throw new V2.b_2(0);
            }
            LcdKeyButton(icon, label, theme, accent, cornerRadius, s.I_2.a(1.0F), onLoopMode, composer,
                    shifted & 0xff80 | dirty & 0x380000);
            d.j_2.t(composer, false, true, false, false);
            P.l_2 rowModifier2 = androidx.compose.foundation.layout.d_2.d(s.u_2.a(modifierCompanion, 1.0F), 1.0F);
            g0.G_2 rowMeasurePolicy2 = D.n_2.d(spacing, composer, 693286680, verticalAlignment, composer);
            composer.a0(-1323940314);
            int compositeKeyHash3 = composer.P;
            D.p0_2 localMap3 = composer.p();
            L.b_2 skippableUpdate3 = g0.U_2.i(rowModifier2);
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, rowMeasurePolicy2);
            D.u_2.W(composer, setLocals, localMap3);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash3)) {
                d.j_2.m(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            d.j_2.o(0, skippableUpdate3, new D.I0_2(composer), composer, 2058660585);
            LcdKeyButton("\u224b", "EQ", theme, accent, cornerRadius, s.I_2.a(1.0F), onEqualizer, composer,
                    buttonChanged | dirty >> 3 & 0x380000);
            LcdKeyButton("\u2699", "SET", theme, accent, cornerRadius, s.I_2.a(1.0F), onSettings, composer,
                    buttonChanged | dirty >> 6 & 0x380000);
            d.j_2.t(composer, false, true, false, false);
            // The first close ends the second row, the second ends the column. Dropping either
            // leaves the layout groups unbalanced.
            d.j_2.t(composer, false, true, false, false);
        }
        D.v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PlaybackState(modifier, theme, accent, cornerRadius, loopMode, onPlaylist, onLoopMode,
                    onEqualizer, onSettings, changed, 0);
        }
    }
}
