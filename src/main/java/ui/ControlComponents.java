package ui;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.VintageFilterMode;

public abstract class ControlComponents {

    public static final void drawControls(PlayerUiState state, RetroTheme theme, float panelWidth, float controlsHeight,
            i3.c_2 onFilterNoiseChange, i3.c_2 onVolumeChange, i3.a_2 onPrevious, i3.a_2 onPlayPause, i3.a_2 onNext,
            i3.a_2 onHoldToggle, i3.a_2 onSecondaryAction, boolean showExtras, D.s_2 composer, int changed, int defaults) {
        composer.b0(-338020310);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot picks one of two comparisons by bit 8 of changed. A reported
            // difference yields 4 and equality yields 2, and later checks against 4 rely on this.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(panelWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(controlsHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onFilterNoiseChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onVolumeChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onPrevious) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPlayPause) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onNext) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onHoldToggle) ? 536870912 : 268435456;
        }
        i3.a_2 secondaryAction;
        // Nothing changed: skip recomposition of the panel
        if ((dirty & 0x12492493) == 306783378 && ((defaults | 0x36) & 0x13) == 18 && composer.G()) {
            composer.V();
            secondaryAction = onSecondaryAction;
        } else {
            D.Y_2 empty = D.m_2.a;
            composer.a0(952967763);
            Object rememberedAction = composer.Q();
            if (rememberedAction == empty) {
                // Created once and reused. On this path it replaces the passed onSecondaryAction,
                // and the restart lambda receives it too.
                rememberedAction = new ButtonCallbackHolder(0);
                composer.m0(rememberedAction);
            }
            secondaryAction = (i3.a_2) rememberedAction;
            composer.t(false);
            float rowHeight = 56;
            // Transport buttons are at least 60dp tall
            C0.e_2 buttonHeight = (C0.e_2) J3.d_2.o(new C0.e_2(controlsHeight - 28), new C0.e_2(60));
            P.i_2 modifierCompanion = P.i_2.b;
            P.l_2 panelModifier = chassisPlate(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 50 + controlsHeight), theme, composer);
            int themeBits = dirty & 0x70;
            float spacing = 8;
            P.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(panelModifier, 14, spacing);
            s.e_2 columnArrangement = s.i_2.i(6);
            composer.a0(-483455358);
            g0.G_2 columnPolicy = s.t_2.a(columnArrangement, P.a_2.l, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            D.p0_2 columnLocals = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 columnContent = g0.U_2.i(paddedModifier);
            boolean hasApplier = composer.a instanceof D.d_2;
            // Node building requires composer.a to be a D.d_2. Otherwise throw null ends
            // composition with a NullPointerException even if the call above returns.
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
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W(composer, setMeasurePolicy, columnPolicy);
            i0.e_2 setLocals = i0.f_2.d;
            D.u_2.W(composer, setLocals, columnLocals);
            i0.e_2 setKeyHash = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), columnKeyHash)) {
                d.j_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d.j_2.o(0, columnContent, new D.I0_2(composer), composer, 2058660585);
            P.l_2 knobRowModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), rowHeight);
            s.e_2 knobRowArrangement = s.i_2.i(spacing);
            P.c_2 centerVertically = P.a_2.j;
            composer.a0(693286680);
            g0.G_2 knobRowPolicy = s.H_2.a(knobRowArrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int knobRowKeyHash = composer.P;
            D.p0_2 knobRowLocals = composer.p();
            L.b_2 knobRowContent = g0.U_2.i(knobRowModifier);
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
            D.u_2.W(composer, setMeasurePolicy, knobRowPolicy);
            D.u_2.W(composer, setLocals, knobRowLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), knobRowKeyHash)) {
                d.j_2.m(knobRowKeyHash, composer, knobRowKeyHash, setKeyHash);
            }
            d.j_2.o(0, knobRowContent, new D.I0_2(composer), composer, 2058660585);
            VintageFilterMode vintageFilterMode = state.getVintageFilterMode();
            VintageFilterMode mode = VintageFilterMode.DIRECT;
            // DIRECT mode shows "NOISE OFF" regardless of the stored noise volume.
            String filterLabel = vintageFilterMode == mode ? "NOISE OFF" : D.n_2.f(state.getFilterNoiseVolume(), "NOISE ");
            int filterNoiseVolume = state.getFilterNoiseVolume();
            P.l_2 filterModifier = s.I_2.a(1.0F);
            // The filter slider is enabled only outside DIRECT mode, while the volume slider
            // always passes false here.
            boolean filterEnabled = state.getVintageFilterMode() != mode;
            composer.a0(1948984320);
            // The callback captures both onFilterNoiseChange and state, so either slot reporting a
            // change rebuilds it. That means 16384 in the 0xe000 slot, or 4 in the state slot.
            int filterChanged = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1);
            Object filterCallback = composer.Q();
            if (filterChanged != 0 || filterCallback == empty) {
                filterCallback = new FilterLambda(onFilterNoiseChange, state, 2);
                composer.m0(filterCallback);
            }
            i3.c_2 onFilterChange = (i3.c_2) filterCallback;
            composer.t(false);
            // Shifting by 6 moves theme's slot from 0x70 to 0x1c00, the fourth-argument slot, so
            // 0x20 becomes 0x800. The 6 marks the constant label as static. Both sliders reuse
            // these flags because theme sits in the same position.
            int sliderFlags = dirty << 6 & 0x1c00 | 6;
            drawVolumeSlider("FILTER", filterLabel, filterNoiseVolume, theme, filterModifier, false, filterEnabled,
                    onFilterChange, composer, sliderFlags, 32);
            String volumeLabel = String.valueOf(state.getCurrentVolume());
            int currentVolume = state.getCurrentVolume();
            P.l_2 volumeModifier = s.I_2.a(1.0F);
            composer.a0(1948990885);
            // Only onVolumeChange is captured, so only its slot, 0x20000 within 0x70000, forces a
            // rebuild.
            int volumeChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object volumeCallback = composer.Q();
            if (volumeChanged != 0 || volumeCallback == empty) {
                volumeCallback = new VolumeLambda(0, onVolumeChange);
                composer.m0(volumeCallback);
            }
            i3.c_2 onVolumeChangeCallback = (i3.c_2) volumeCallback;
            composer.t(false);
            drawVolumeSlider("VOLUME", volumeLabel, currentVolume, theme, volumeModifier, false, false,
                    onVolumeChangeCallback, composer, sliderFlags, 96);
            composer.a0(1948992124);
            composer.t(false);
            // Flags are realigned to the callee's slots. Theme stays at 0x70 and panelWidth at
            // 0x380. onHoldToggle moves from 0x70000000 to 0x70000 by the shift of 12. 0x6c00
            // marks the constant height and modifier.
            drawChassisButton(state.isHoldLocked(), theme, panelWidth, rowHeight,
                    androidx.compose.foundation.layout.d_2.l(modifierCompanion, 37), onHoldToggle, null, composer,
                    themeBits | 0x6c00 | dirty & 0x380 | dirty >> 12 & 0x70000, 64);
            d.j_2.t(composer, false, true, false, false);
            P.l_2 transportRowBase = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float transportHeight = buttonHeight.a;
            P.l_2 transportRowModifier = androidx.compose.foundation.layout.d_2.f(transportRowBase, transportHeight);
            g0.G_2 transportRowPolicy = D.n_2.d(7, composer, 693286680, centerVertically, composer);
            composer.a0(-1323940314);
            int transportRowKeyHash = composer.P;
            D.p0_2 transportRowLocals = composer.p();
            L.b_2 transportRowContent = g0.U_2.i(transportRowModifier);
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
            D.u_2.W(composer, setMeasurePolicy, transportRowPolicy);
            D.u_2.W(composer, setLocals, transportRowLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), transportRowKeyHash)) {
                d.j_2.m(transportRowKeyHash, composer, transportRowKeyHash, setKeyHash);
            }
            d.j_2.o(0, transportRowContent, new D.I0_2(composer), composer, 2058660585);
            P.l_2 prevModifier = s.I_2.a(1.0F);
            // Shifting by 3 moves theme from 0x70 to 0x380 and panelWidth from 0x380 to 0x1c00,
            // the callee's third and fourth slots.
            int shifted = dirty << 3;
            int themeFlags = shifted & 0x380;
            int widthFlags = shifted & 0x1c00;
            // 0x36 marks the two constant strings, so it is omitted for play, whose icon and label
            // follow state.
            int sideButtonFlags = themeFlags | 0x36 | widthFlags;
            drawTransportButton("|\u25c0", "PREV", theme, panelWidth, transportHeight, prevModifier, onPrevious, false,
                    false, composer, sideButtonFlags | dirty & 0x380000, 384);
            drawTransportButton(state.isPlaying() ? "\u2161" : "\u25b6", state.isPlaying() ? "PAUSE" : "PLAY", theme,
                    panelWidth, transportHeight, s.I_2.a(1.08F), onPlayPause, true, false, composer,
                    themeFlags | 0xc00000 | widthFlags | dirty >> 3 & 0x380000, 256);
            drawTransportButton("\u25b6|", "NEXT", theme, panelWidth, transportHeight, s.I_2.a(1.0F), onNext, false,
                    false, composer, sideButtonFlags | dirty >> 6 & 0x380000, 384);
            d.j_2.t(composer, false, true, false, false);
            d.j_2.t(composer, false, true, false, false);
            showExtras = false;
        }
        // With no scope returned, no restart lambda is registered.
        D.v0_2 scope = composer.x();
        if (scope != null) {
            // The original changed and defaults are passed back, not the computed dirty bits.
            scope.d = new PlayerControlsLambda(state, theme, panelWidth, controlsHeight, onFilterNoiseChange,
                    onVolumeChange, onPrevious, onPlayPause, onNext, onHoldToggle, secondaryAction, showExtras,
                    changed, defaults);
        }
    }
}
