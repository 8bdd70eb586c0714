package ui;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.Track;
import styling.ThemeModifiers;

public abstract class ControlComponents {

    public static final void drawPlayer(PlayerUiState state, RetroTheme theme, long textColor, long dimColor, i3.c_2 onEvent, P.l_2 modifier, D.s_2 $composer, int $changed) {
        $composer.b0(447406785);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed and $dirty, in argument order: state 6,
        // theme 48, textColor 384, dimColor 3072, onEvent 24576, modifier 196608. A slot already
        // set by the caller is trusted; otherwise it gets the high value (changed) or the low
        // value (unchanged).
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(theme) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(textColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(dimColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onEvent) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.g(modifier) ? 131072 : 65536;
        }
        // The body is skipped only when $composer.G() holds, bit 0 of $changed is clear, and every
        // parameter slot reads 2 (unchanged). 74898 is 2+16+128+1024+8192+65536, and 74899 adds
        // bit 0.
        if (($dirty & 74899) == 74898 && $composer.G()) {
            $composer.V();
        } else {
            Track currentTrack = state.getCurrentTrack();
            int totalSeconds = currentTrack != null ? currentTrack.getDurationSec() : 0;
            // A null track or a zero duration would divide by zero below. Forcing 1 keeps the
            // ratio finite, and the total label then shows one second.
            if (totalSeconds < 1) {
                totalSeconds = 1;
            }
            // Example: 90 s played of 180 s gives 0.5. With no track, any elapsed time over 1 s is
            // pulled back to 1.0 by the 0..1 bounds.
            float progress = J3.d_2.r((float) state.getCurrentSeconds() / totalSeconds, 0.0F, 1.0F);
            P.l_2 deviceFill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // Theme is also the second argument of themeChassis and shimmerModifier, so its slot
            // bits are forwarded unshifted.
            int themeBits = $dirty & 112;
            P.l_2 deviceBody = themeChassis(deviceFill, theme, $composer, themeBits);
            String themeId = theme.getId();
            boolean isLcdPlayer = D.n_2.z(RetroTheme.Companion, themeId);
            A1.k_2 rectangle = V.A_2.a;
            P.i_2 emptyModifier = P.i_2.b;
            P.l_2 deviceSurface = deviceBody.e(isLcdPlayer ? androidx.compose.foundation.a_2.b(emptyModifier, theme.getLcdBg_0d7_KjU(), rectangle) : emptyModifier);
            P.l_2 deviceBody2 = ThemeDefaults.shimmerModifier(deviceSurface, theme, 0, 0.65F, 0, $composer, themeBits | 3072, 10);
            float wide = 10;
            float narrow = 3;
            P.l_2 modifier3 = androidx.compose.foundation.layout.a_2.i(deviceBody2, wide, narrow);
            float gap = 2;
            s.e_2 columnArrangement = s.i_2.i(gap);
            $composer.a0(-483455358);
            P.b_2 columnAlign = P.a_2.l;
            g0.G_2 columnPolicy = s.t_2.a(columnArrangement, columnAlign, $composer);
            $composer.a0(-1323940314);
            int columnHash = $composer.P;
            D.p0_2 columnLocals = $composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 columnContent = g0.U_2.i(modifier3);
            boolean hasApplier = $composer.a instanceof D.d_2;
            // If the applier check fails, D.u_2.I() runs; should it return, `throw null` raises a
            // NullPointerException, so no node is ever emitted on a mismatched composer.
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.p0();
            }
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W($composer, setMeasurePolicy, columnPolicy);
            i0.e_2 setLocals = i0.f_2.d;
            D.u_2.W($composer, setLocals, columnLocals);
            i0.e_2 setHash = i0.f_2.f;
            if ($composer.O_3 || !j3.i_2.a($composer.Q(), columnHash)) {
                d.j_2.m(columnHash, $composer, columnHash, setHash);
            }
            d.j_2.o(0, columnContent, new D.I0_2($composer), $composer, 2058660585);
            P.l_2 meterClip = J3.l_2.A(s.u_2.a(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), 1.0F), w.e_2.a(narrow));
            float hairline = 1;
            P.l_2 meterBox = androidx.compose.foundation.layout.a_2.i(J3.l_2.u(meterClip, hairline, V.o_2.c(0.42F, textColor), w.e_2.a(narrow)), narrow, gap);
            s.e_2 meterArrangement = s.i_2.i(gap);
            P.c_2 meterAlign = P.a_2.k;
            $composer.a0(693286680);
            g0.G_2 meterPolicy = s.H_2.a(meterArrangement, meterAlign, $composer);
            $composer.a0(-1323940314);
            int meterHash = $composer.P;
            D.p0_2 meterLocals = $composer.p();
            L.b_2 meterContent = g0.U_2.i(meterBox);
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.p0();
            }
            D.u_2.W($composer, setMeasurePolicy, meterPolicy);
            D.u_2.W($composer, setLocals, meterLocals);
            if ($composer.O_3 || !j3.i_2.a($composer.Q(), meterHash)) {
                d.j_2.m(meterHash, $composer, meterHash, setHash);
            }
            d.j_2.o(0, meterContent, new D.I0_2($composer), $composer, 2058660585);
            $composer.a0(-285116655);
            // One column of seven segments per VU level, lit from the bottom up
            for (int level : state.getVuLevels()) {
                P.l_2 barModifier = s.I_2.a(1.0F).e(androidx.compose.foundation.layout.d_2.b);
                s.c_2 topArrangement = s.i_2.a;
                s.e_2 barArrangement = s.i_2.j(hairline, meterAlign);
                $composer.a0(-483455358);
                g0.G_2 barPolicy = s.t_2.a(barArrangement, columnAlign, $composer);
                $composer.a0(-1323940314);
                int barHash = $composer.P;
                D.p0_2 barLocals = $composer.p();
                i0.g_2.U.getClass();
                i0.k_2 barFactory = i0.f_2.b;
                L.b_2 barContent = g0.U_2.i(barModifier);
                if (!hasApplier) {
                    D.u_2.I();
                    throw null;
                }
                $composer.d0();
                if ($composer.O_3) {
                    $composer.o(barFactory);
                } else {
                    $composer.p0();
                }
                D.u_2.W($composer, i0.f_2.e, barPolicy);
                D.u_2.W($composer, i0.f_2.d, barLocals);
                i0.e_2 barSetHash = i0.f_2.f;
                if ($composer.O_3 || !j3.i_2.a($composer.Q(), barHash)) {
                    d.j_2.m(barHash, $composer, barHash, barSetHash);
                }
                d.j_2.o(0, barContent, new D.I0_2($composer), $composer, 2058660585);
                $composer.a0(271433708);
                // Segments are emitted top first, index 6 down to 0. A segment is lit when index <
                // level, so level 3 lights the bottom three, 0 or less lights none, and 7 or more
                // lights all.
                for (int index = 6; -1 < index; index--) {
                    boolean lit = index < level;
                    // The top segment uses a fixed colour, indices 4 and 5 use the theme's
                    // hardware accent, and 0 to 3 use textColor. Unlit segments use dimColor at
                    // 0.42.
                    long color = !lit ? V.o_2.c(0.42F, dimColor) : index == 6 ? V.A_2.c(4292422443L) : index >= 4 ? theme.getHardwareAccent_0d7_KjU() : textColor;
                    P.l_2 segment = androidx.compose.foundation.a_2.b(s.u_2.a(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), 1.0F), color, rectangle);
                    s.o_2.a(segment, $composer, 0);
                }
                // These calls close the bar column opened in this iteration. Adding or removing an
                // a0 group in the loop body has to be matched here.
                d.j_2.t($composer, false, false, true, false);
                $composer.t(false);
            }
            d.j_2.t($composer, false, false, true, false);
            $composer.t(false);
            P.l_2 timeRowModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            s.b_2 chassisAlign = s.i_2.f;
            P.c_2 timeRowAlign = P.a_2.j;
            $composer.a0(693286680);
            g0.G_2 timeRowPolicy = s.H_2.a(chassisAlign, timeRowAlign, $composer);
            $composer.a0(-1323940314);
            int timeRowHash = $composer.P;
            D.p0_2 timeRowLocals = $composer.p();
            i0.g_2.U.getClass();
            i0.k_2 timeRowFactory = i0.f_2.b;
            L.b_2 timeRowContent = g0.U_2.i(timeRowModifier);
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.o(timeRowFactory);
            } else {
                $composer.p0();
            }
            D.u_2.W($composer, i0.f_2.e, timeRowPolicy);
            D.u_2.W($composer, i0.f_2.d, timeRowLocals);
            i0.e_2 timeRowSetHash = i0.f_2.f;
            if ($composer.O_3 || !j3.i_2.a($composer.Q(), timeRowHash)) {
                d.j_2.m(timeRowHash, $composer, timeRowHash, timeRowSetHash);
            }
            d.j_2.o(0, timeRowContent, new D.I0_2($composer), $composer, 2058660585);
            String lTime = formatDuration(state.getCurrentSeconds());
            long timeSize = l3.a_2.P(8);
            v0.y_2 timeWeight = v0.y_2.i;
            // 896 is textColor's slot, which lands in the colour position of the text call
            // unchanged.
            int timeFlags = $dirty & 896 | 199680;
            B.B0_2.a(lTime, null, textColor, timeSize, null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, timeFlags, 0, 131026);
            // dimColor's slot (7168) is shifted right by 3 so it sits in the 896 position that the
            // colour argument occupies here.
            B.B0_2.a("/ " + formatDuration(totalSeconds), null, dimColor, l3.a_2.P(7), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 3 & 896 | 3072, 0, 131058);
            // If the elapsed time runs past the duration, the remaining time is shown as zero
            // rather than negative.
            int lRemaining = totalSeconds - state.getCurrentSeconds();
            String str = "-" + formatDuration(lRemaining < 0 ? 0 : lRemaining);
            B.B0_2.a(str, null, textColor, l3.a_2.P(8), null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, timeFlags, 0, 131026);
            d.j_2.t($composer, false, true, false, false);
            P.l_2 modifier6 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), wide);
            Integer durationKey = totalSeconds;
            $composer.a0(-168870353);
            int onEventBits = $dirty & 57344;
            // The handler is rebuilt only when onEvent's slot reports a change; otherwise the
            // stored instance is reused across recompositions.
            boolean zChanged = onEventBits == 16384;
            Object object = $composer.Q();
            D.Y_2 emptyMarker = D.m_2.a;
            if (zChanged || object == emptyMarker) {
                object = new SeekInputHandler(onEvent, null);
                $composer.m0(object);
            }
            i3.e_2 function2 = (i3.e_2) object;
            $composer.t(false);
            // totalSeconds is passed alongside the handler, so the duration is part of what this
            // modifier is built from.
            P.l_2 modifier7 = d0.A_2.a(modifier6, durationKey, function2);
            Integer durationKey2 = totalSeconds;
            $composer.a0(-168864825);
            boolean zChanged2 = onEventBits == 16384;
            Object object2 = $composer.Q();
            if (zChanged2 || object2 == emptyMarker) {
                object2 = new SeekGestureHandler(onEvent, null);
                $composer.m0(object2);
            }
            i3.e_2 function22 = (i3.e_2) object2;
            $composer.t(false);
            s2.a_2.a(d0.A_2.a(modifier7, durationKey2, function22), null, false, L.g_2.b($composer, -564600971, new ProgressBarContent(textColor, progress, theme, 1)), $composer, 3072, 6);
            d.j_2.t($composer, false, true, false, false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            // This passes the caller's $changed, not $dirty. The last argument 0 selects
            // drawPlayer; drawTrackInfo uses 1 with the same class.
            scope.d = new PlayerStateContent(state, theme, textColor, dimColor, onEvent, modifier, $changed, 0);
        }
    }

    public static final void drawTrackInfo(PlayerUiState state, RetroTheme theme, long textColor, long dimColor, i3.c_2 onEvent, P.l_2 modifier, D.s_2 $composer, int $changed) {
        $composer.b0(-1614302330);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(theme) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(textColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(dimColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onEvent) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.g(modifier) ? 131072 : 65536;
        }
        if (($dirty & 74899) == 74898 && $composer.G()) {
            $composer.V();
        } else {
            // The label width is measured from the playlist size at one font step below the
            // playlist font size.
            float trackNameWidthDp = measureMaxLabelWidth(state.getPlaylist().size(), l3.a_2.P(state.getPlaylistFontSize() - 1), $composer);
            t.C_2 fxBackend = t.F_2.a($composer);
            Track currentTrack = state.getCurrentTrack();
            String trackId = currentTrack != null ? currentTrack.getId() : null;
            Integer currentIndex = state.getCurrentIndex();
            Integer playlistSize = state.getPlaylist().size();
            $composer.a0(-38876323);
            int stateBits = $dirty & 14;
            // The scroll effect is rebuilt when state or fxBackend changes. It runs against
            // trackId, currentIndex and playlistSize.
            boolean zChangedInstance = (stateBits == 4 || ($dirty & 8) != 0 && $composer.i(state)) | $composer.g(fxBackend);
            Object object = $composer.Q();
            D.Y_2 emptyMarker = D.m_2.a;
            if (zChangedInstance || object == emptyMarker) {
                object = new PlaylistScrollEffect(state, fxBackend, null);
                $composer.m0(object);
            }
            i3.e_2 function2 = (i3.e_2) object;
            $composer.t(false);
            D.u_2.g(trackId, currentIndex, playlistSize, function2, $composer);
            String themeId = theme.getId();
            boolean isLcdPlayer = D.n_2.z(RetroTheme.Companion, themeId);
            boolean isRx45 = isRx45Theme(theme);
            $composer.a0(-38867741);
            P.i_2 emptyModifier = P.i_2.b;
            P.l_2 screenSurface = isLcdPlayer ? themeChassis(emptyModifier, theme, $composer, $dirty & 112 | 6) : hardwareChassis(emptyModifier, theme);
            $composer.t(false);
            P.l_2 modifier5 = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F).e(screenSurface);
            A1.k_2 rectangle = V.A_2.a;
            P.l_2 modifier6 = ThemeDefaults.shimmerModifier(modifier5.e(isLcdPlayer ? androidx.compose.foundation.a_2.b(emptyModifier, theme.getLcdBg_0d7_KjU(), rectangle) : emptyModifier), theme, 0, 0.65F, isLcdPlayer ? 10 : 12, $composer, $dirty & 112 | 3072, 2);
            // RX45 gets no padding, LCD players 5 by 5, and other themes 10 horizontally by 8
            // vertically.
            float padX = isRx45 ? 0 : isLcdPlayer ? 5.0F : 10.0F;
            float fY = isRx45 ? 0 : isLcdPlayer ? 5.0F : 8.0F;
            P.l_2 modifier7 = androidx.compose.foundation.layout.a_2.i(modifier6, padX, fY);
            $composer.a0(-483455358);
            g0.G_2 columnPolicy = s.t_2.a(s.i_2.c, P.a_2.l, $composer);
            $composer.a0(-1323940314);
            int compoundKeyHash = $composer.P;
            D.p0_2 compositionLocalMap = $composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 columnContent = g0.U_2.i(modifier7);
            boolean hasApplier = $composer.a instanceof D.d_2;
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.p0();
            }
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W($composer, setMeasurePolicy, columnPolicy);
            i0.e_2 setLocals = i0.f_2.d;
            D.u_2.W($composer, setLocals, compositionLocalMap);
            i0.e_2 setHash = i0.f_2.f;
            if ($composer.O_3 || !j3.i_2.a($composer.Q(), compoundKeyHash)) {
                d.j_2.m(compoundKeyHash, $composer, compoundKeyHash, setHash);
            }
            d.j_2.o(0, columnContent, new D.I0_2($composer), $composer, 2058660585);
            P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), 19);
            s.b_2 rowAlign = s.i_2.f;
            P.c_2 galleryAlign = P.a_2.j;
            $composer.a0(693286680);
            g0.G_2 rowMeasurePolicy = s.H_2.a(rowAlign, galleryAlign, $composer);
            $composer.a0(-1323940314);
            int compoundKeyHash2 = $composer.P;
            D.p0_2 compositionLocalMap2 = $composer.p();
            L.b_2 rowContent = g0.U_2.i(rowModifier);
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.p0();
            }
            D.u_2.W($composer, setMeasurePolicy, rowMeasurePolicy);
            D.u_2.W($composer, setLocals, compositionLocalMap2);
            if ($composer.O_3 || !j3.i_2.a($composer.Q(), compoundKeyHash2)) {
                d.j_2.m(compoundKeyHash2, $composer, compoundKeyHash2, setHash);
            }
            d.j_2.o(0, rowContent, new D.I0_2($composer), $composer, 2058660585);
            int textColorBits;
            // The shown index is currentIndex + 1, capped at the playlist size. Example: index 4
            // of 12 gives 5 and 12; an empty playlist gives 0 and 0.
            B.B0_2.a("TRK " + r3.h_2.Q0(2, String.valueOf(Math.min(state.getCurrentIndex() + 1, state.getPlaylist().size()))) + "/" + r3.h_2.Q0(2, String.valueOf(state.getPlaylist().size())) + " \u00b7 HI-FI", null, textColor, l3.a_2.P(9), null, v0.y_2.i, null, l3.a_2.O(0.5), null, null, 0L, 0, false, 0, 0, null, null, $composer, (textColorBits = $dirty & 896) | 12782592, 0, 130898);
            float corner = 3;
            P.l_2 modifierWithShadow = J3.l_2.u(J3.l_2.A(emptyModifier, w.e_2.a(corner)), 1, V.o_2.c(0.6F, textColor), w.e_2.a(corner));
            float gap = 2;
            P.l_2 batteryModifier = androidx.compose.foundation.layout.a_2.i(modifierWithShadow, corner, gap);
            s.e_2 batteryArrangement = s.i_2.i(gap);
            $composer.a0(693286680);
            g0.G_2 batteryPolicy = s.H_2.a(batteryArrangement, P.a_2.i, $composer);
            $composer.a0(-1323940314);
            int compoundKeyHash3 = $composer.P;
            D.p0_2 compositionLocalMap3 = $composer.p();
            L.b_2 batteryContent = g0.U_2.i(batteryModifier);
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.p0();
            }
            D.u_2.W($composer, setMeasurePolicy, batteryPolicy);
            D.u_2.W($composer, setLocals, compositionLocalMap3);
            if ($composer.O_3 || !j3.i_2.a($composer.Q(), compoundKeyHash3)) {
                d.j_2.m(compoundKeyHash3, $composer, compoundKeyHash3, setHash);
            }
            d.j_2.o(0, batteryContent, new D.I0_2($composer), $composer, 2058660585);
            $composer.a0(176747637);
            // Four battery cells; the rightmost ones are filled according to the charge
            for (int i = 0; i < 4; i++) {
                P.l_2 cell = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(emptyModifier, 4), 7);
                // With n from J3.d_2.s(batteryCells, 0, 4), cells with i >= 4 - n are filled. For
                // example, n = 3 fills i = 1 to 3, and n = 0 leaves all four outlined.
                if (i >= 4 - J3.d_2.s(state.getBatteryCells(), 0, 4)) {
                    $composer.a0(-1454965805);
                    s.o_2.a(androidx.compose.foundation.a_2.b(cell, textColor, rectangle), $composer, 0);
                    $composer.t(false);
                } else {
                    $composer.a0(-1454963900);
                    // Unfilled cells are drawn as a thin outline in textColor at 0.78 instead of a
                    // solid block.
                    s.o_2.a(J3.l_2.u(cell, (float) 0.7, V.o_2.c(0.78F, textColor), w.e_2.a((float) 0.5)), $composer, 0);
                    $composer.t(false);
                }
            }
            d.j_2.t($composer, false, false, true, false);
            d.j_2.t($composer, false, false, true, false);
            $composer.t(false);
            P.l_2 screenBackground = J3.l_2.B(androidx.compose.foundation.layout.a_2.l(s.u_2.a(emptyModifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13));
            P.l_2 modifier11 = ThemeModifiers.applyTheme(screenBackground, theme, $composer);
            $composer.a0(-652003511);
            boolean stateChanged;
            // Slot value 4 means the caller marked state changed; bit 8 set means it must be
            // compared by instance here.
            if (stateBits != 4 && (($dirty & 8) == 0 || !$composer.i(state))) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            // The playlist content is rebuilt when dimColor, state, textColor or onEvent reports a
            // change, or when the measured label width differs.
            boolean zChanged = ($dirty & 7168) == 2048 | (stateChanged | textColorBits == 256 | ($dirty & 57344) == 16384 | $composer.d(trackNameWidthDp));
            Object nodes = $composer.Q();
            if (zChanged || nodes == emptyMarker) {
                PlaylistContent content = new PlaylistContent(state, textColor, onEvent, trackNameWidthDp, dimColor, 0);
                $composer.m0(content);
                nodes = content;
            }
            i3.c_2 function12 = (i3.c_2) nodes;
            $composer.t(false);
            s2.a_2.c(modifier11, fxBackend, null, false, null, null, null, false, function12, $composer, 0, 252);
            d.j_2.t($composer, false, true, false, false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            // This uses the same class as drawPlayer, with selector 1, and also passes $changed
            // rather than $dirty.
            scope.d = new PlayerStateContent(state, theme, textColor, dimColor, onEvent, modifier, $changed, 1);
        }
    }

}
