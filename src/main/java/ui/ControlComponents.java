/*
 * Draws a retro music-player screen with Jetpack Compose from a PlayerUiState and a RetroTheme.
 * drawControls builds the control panel: FILTER and VOLUME sliders, a hold button, and PREV,
 * PLAY/PAUSE and NEXT built with RetroButton. drawPlayer builds the device face: a VU meter, a
 * time row and a progress bar. drawTrackInfo builds the track screen: a track counter, battery
 * cells and a playlist that scrolls with the current track. Each composable packs per-argument
 * 3-bit slots into a dirty int, skips its body when every slot and the composer allow it, and
 * otherwise rebuilds its cached callbacks only when the slots they depend on read 4.
 * PlayerControl, LabeledButton and PlayerPanel only forward their arguments, and chassisModifier
 * is a plain modifier builder that takes no composer.
 */
package ui;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.VintageFilterMode;
import com.dorravik.unwind.data.model.Track;
import styling.ThemeModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import compose.ComposeHelper;
import app.canvas.DrawAction;
import resources.UiResources;
import app.player.ui.*;
import static app.player.ui.ControlComponents.measureMaxLabelWidth;
import static app.player.ui.ControlComponents.playlistContainer;
import static app.player.ui.ControlComponents.themeChassis;
import static app.player.ui.PlayerControlsKt.LcdTwoLineText;
import static app.player.ui.PlayerControlsKt.drawChassisButton;
import static app.player.ui.PlayerControlsKt.drawVolumeSlider;
import static player.ControlComponents.LocalBackgroundColor;
import static player.ControlComponents.chassisPlate;
import static player.ControlComponents.formatDuration;
import static player.ControlComponents.isRx45Theme;
import static player.ControlComponents.styledText;

/**
 * Declares no instance state and only static functions, so every function here takes all its
 * inputs as arguments plus the composer and its change bits.
 */
public abstract class ControlComponents {

    /**
     * The caller's change bits arrive in changed, with one 3-bit slot per argument, and in
     * defaults, where a set bit 0 forces the body to run. Slider values and the hold flag come
     * from state; every user action leaves only through the callbacks passed in.
     */
    public static final void drawControls(PlayerUiState state, RetroTheme theme, float panelWidth, float controlsHeight,
            i3.c_2 onFilterNoiseChange, i3.c_2 onVolumeChange, i3.a_2 onPrevious, i3.a_2 onPlayPause, i3.a_2 onNext,
            i3.a_2 onHoldToggle, i3.a_2 onSecondaryAction, boolean showExtras, D.s_2 composer, int changed, int defaults) {
        composer.b0(-338020310);
        int dirty;
        if ((changed & 6) == 0) {
            // The slot for state is bits 1–3. When the caller leaves bits 1–2 at zero, the
            // composer is asked: through composer.i when bit 8 is set, through composer.g
            // otherwise. The slot becomes 4 on true and 2 on false. For example, changed = 0 with
            // g(state) true gives dirty = 4.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument takes the next 3-bit slot: theme bits 4–6 (32 or 16), panelWidth
        // 7–9, controlsHeight 10–12, onFilterNoiseChange 13–15, onVolumeChange 16–18, onPrevious
        // 19–21, onPlayPause 22–24, onNext 25–27 and onHoldToggle 28–30. onSecondaryAction and
        // showExtras get no slot.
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
            // A new ButtonCallbackHolder(0) is built and handed to m0 only when composer.Q()
            // yields the D.m_2.a marker; any other result is cast and reused. On this path the
            // caller's onSecondaryAction is replaced by that holder, and the holder is what the
            // restart object receives.
            D.Y_2 empty = D.m_2.a;
            composer.a0(952967763);
            Object rememberedAction = composer.Q();
            if (rememberedAction == empty) {
                rememberedAction = new ButtonCallbackHolder(0);
                composer.m0(rememberedAction);
            }
            secondaryAction = (i3.a_2) rememberedAction;
            composer.t(false);
            // rowHeight is used twice: as the knob row's size argument and as the height argument
            // of the hold button.
            float rowHeight = 56;
            // Transport buttons are at least 60dp tall
            C0.e_2 buttonHeight = (C0.e_2) J3.d_2.o(new C0.e_2(controlsHeight - 28), new C0.e_2(60));
            P.i_2 modifierCompanion = P.i_2.b;
            P.l_2 panelModifier = chassisPlate(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 50 + controlsHeight), theme, composer);
            // themeBits keeps the theme slot at bits 4–6. drawChassisButton takes theme as its
            // second argument, whose slot occupies the same bits, so these bits are forwarded
            // unshifted.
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
            // The node code below depends on composer.a being a D.d_2. Otherwise D.u_2.I() is
            // called and a null throw follows, which in Java raises a NullPointerException. Every
            // nested node repeats this check with the same hasApplier value.
            boolean hasApplier = composer.a instanceof D.d_2;
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            // composer.O_3 picks between creating the node through composer.o with nodeFactory and
            // calling composer.p0. The same branch recurs for every layout node in this file.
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
            // The key hash goes through d.j_2.m when O_3 is set, or when j3.i_2.a finds that
            // composer.Q() does not match columnKeyHash.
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
            // The knob row reuses the column's hasApplier, nodeFactory and setter objects rather
            // than fetching them again.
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
            // In DIRECT mode the label is the fixed text NOISE OFF and filterEnabled is false. In
            // any other mode the label comes from D.n_2.f with the noise volume and the NOISE
            // prefix, and the slider is enabled.
            String filterLabel = vintageFilterMode == mode ? "NOISE OFF" : D.n_2.f(state.getFilterNoiseVolume(), "NOISE ");
            int filterNoiseVolume = state.getFilterNoiseVolume();
            P.l_2 filterModifier = s.I_2.a(1.0F);
            boolean filterEnabled = state.getVintageFilterMode() != mode;
            composer.a0(1948984320);
            // The NoiseVolumeClamp is rebuilt when the onFilterNoiseChange slot (bits 13–15) reads
            // 4, when the state slot reads 4, or when bit 8 is set and composer.i(state) is true.
            // It is also built the first time, when the slot holds the empty marker. It captures
            // both the callback and state, so either changing must replace it.
            int filterChanged = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1);
            Object filterCallback = composer.Q();
            if (filterChanged != 0 || filterCallback == empty) {
                filterCallback = new NoiseVolumeClamp(onFilterNoiseChange, state, 2);
                composer.m0(filterCallback);
            }
            i3.c_2 onFilterChange = (i3.c_2) filterCallback;
            composer.t(false);
            // The theme slot moves from bits 4–6 to 10–12, because theme is drawVolumeSlider's
            // fourth argument. The added 6 sets both low bits of the first slot, which holds the
            // literal title. For example, a theme slot of 32 becomes 2048, and sliderFlags becomes
            // 2054.
            int sliderFlags = dirty << 6 & 0x1c00 | 6;
            drawVolumeSlider("FILTER", filterLabel, filterNoiseVolume, theme, filterModifier, false, filterEnabled,
                    onFilterChange, composer, sliderFlags, 32);
            String volumeLabel = String.valueOf(state.getCurrentVolume());
            int currentVolume = state.getCurrentVolume();
            P.l_2 volumeModifier = s.I_2.a(1.0F);
            composer.a0(1948990885);
            // Only the onVolumeChange slot matters here: bits 16–18 equal to 131072 means that
            // slot holds 4. The MultiActionLambda captures nothing else, so it is rebuilt only on
            // that change or on first composition.
            int volumeChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object volumeCallback = composer.Q();
            if (volumeChanged != 0 || volumeCallback == empty) {
                volumeCallback = new MultiActionLambda(0, onVolumeChange);
                composer.m0(volumeCallback);
            }
            i3.c_2 onVolumeChangeCallback = (i3.c_2) volumeCallback;
            composer.t(false);
            drawVolumeSlider("VOLUME", volumeLabel, currentVolume, theme, volumeModifier, false, false,
                    onVolumeChangeCallback, composer, sliderFlags, 96);
            composer.a0(1948992124);
            composer.t(false);
            // The flags line up with drawChassisButton's slots. Theme and panelWidth stay at bits
            // 4–6 and 7–9. 0x6c00 sets both low bits of slots 3 and 4, for the constant rowHeight
            // and the fixed 37 modifier. The onHoldToggle slot shifts from bits 28–30 down to
            // 16–18, its sixth-argument position.
            drawChassisButton(state.isHoldLocked(), theme, panelWidth, rowHeight,
                    androidx.compose.foundation.layout.d_2.l(modifierCompanion, 37), onHoldToggle, null, composer,
                    themeBits | 0x6c00 | dirty & 0x380 | dirty >> 12 & 0x70000, 64);
            d.j_2.t(composer, false, true, false, false);
            P.l_2 transportRowBase = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float transportHeight = buttonHeight.a;
            P.l_2 transportRowModifier = androidx.compose.foundation.layout.d_2.f(transportRowBase, transportHeight);
            // The transport row's policy comes from D.n_2.d with 7 and the same centerVertically
            // alignment as the knob row.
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
            // Shifting by 3 moves theme from bits 4–6 to 7–9 and panelWidth from 7–9 to 10–12,
            // which are RetroButton's theme and width slots. 0x36 sets both low bits of the two
            // literal-label slots.
            int shifted = dirty << 3;
            int themeFlags = shifted & 0x380;
            int widthFlags = shifted & 0x1c00;
            int sideButtonFlags = themeFlags | 0x36 | widthFlags;
            // The defaults mask 384 includes 0x80, so RetroButton forces activeSegment to false
            // for PREV whatever is passed. The onPrevious slot (bits 19–21) already sits at
            // RetroButton's onClick slot.
            RetroButton("|\u25c0", "PREV", theme, panelWidth, transportHeight, prevModifier, onPrevious, false,
                    false, composer, sideButtonFlags | dirty & 0x380000, 384);
            // Title and subtitle switch with isPlaying, so their slots are left zero for
            // RetroButton to check. 0xc00000 marks the literal true for activeSegment. The mask
            // 256 lacks 0x80, so that true is honoured. onPlayPause shifts from bits 22–24 to
            // 19–21. This button passes 1.08 to s.I_2.a, where PREV and NEXT pass 1.0.
            RetroButton(state.isPlaying() ? "\u2161" : "\u25b6", state.isPlaying() ? "PAUSE" : "PLAY", theme,
                    panelWidth, transportHeight, s.I_2.a(1.08F), onPlayPause, true, false, composer,
                    themeFlags | 0xc00000 | widthFlags | dirty >> 3 & 0x380000, 256);
            // onNext's slot moves from bits 25–27 down six places to the onClick slot at 19–21. As
            // with PREV, mask 384 defaults activeSegment to false.
            RetroButton("\u25b6|", "NEXT", theme, panelWidth, transportHeight, s.I_2.a(1.0F), onNext, false,
                    false, composer, sideButtonFlags | dirty >> 6 & 0x380000, 384);
            d.j_2.t(composer, false, true, false, false);
            d.j_2.t(composer, false, true, false, false);
            showExtras = false;
        }
        // When composer.x() returns non-null, its d field gets a PlayerControlsLambda holding
        // every argument plus the original changed and defaults bits, so a later rerun calls
        // drawControls with the same inputs.
        D.v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PlayerControlsLambda(state, theme, panelWidth, controlsHeight, onFilterNoiseChange,
                    onVolumeChange, onPrevious, onPlayPause, onNext, onHoldToggle, secondaryAction, showExtras,
                    changed, defaults);
        }
    }

    /**
     * Draws the device face. It has a VU meter with one seven-segment column per entry of
     * state.getVuLevels(), a row with elapsed, total and remaining time, and a progress bar wired
     * to onEvent through two handlers. textColor lights the lower segments and the time texts, and
     * dimColor tints unlit segments and the total. Slots: state 1–3, theme 4–6, textColor 7–9,
     * dimColor 10–12, onEvent 13–15, modifier 16–18.
     */
    public static final void drawPlayer(PlayerUiState state, RetroTheme theme, long textColor, long dimColor, i3.c_2 onEvent, P.l_2 modifier, D.s_2 $composer, int $changed) {
        $composer.b0(447406785);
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
        // 74899 and 74898 differ only in bit 0, so the body is skipped when bit 0 is clear, each
        // of the six slots has its lowest bit set, and composer.G() is true.
        if (($dirty & 74899) == 74898 && $composer.G()) {
            $composer.V();
        } else {
            Track currentTrack = state.getCurrentTrack();
            // With no current track, or a duration under 1 second, totalSeconds becomes 1. This
            // keeps the division below from dividing by zero and makes the total column show
            // formatDuration(1).
            int totalSeconds = currentTrack != null ? currentTrack.getDurationSec() : 0;
            if (totalSeconds < 1) {
                totalSeconds = 1;
            }
            // The ratio of elapsed to total seconds, for example 90 / 180 = 0.5, goes to J3.d_2.r
            // together with 0 and 1. The result reaches the progress bar only through
            // ProgressBarContent.
            float progress = J3.d_2.r((float) state.getCurrentSeconds() / totalSeconds, 0.0F, 1.0F);
            P.l_2 deviceFill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // Theme is also the second argument of playlistContainer and shimmerModifier, so its slot
            // bits are forwarded unshifted.
            int themeBits = $dirty & 112;
            P.l_2 deviceBody = playlistContainer(deviceFill, theme, $composer, themeBits);
            String themeId = theme.getId();
            boolean isLcdPlayer = D.n_2.z(RetroTheme.Companion, themeId);
            A1.k_2 rectangle = V.A_2.a;
            P.i_2 emptyModifier = P.i_2.b;
            // The LCD background colour and the rectangle are added to the chain only when the
            // theme id passes D.n_2.z. Other themes append the empty modifier, which leaves the
            // chain as it was.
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
            // The meter frame uses narrow (3) for both of its shapes, hairline (1) for the outline
            // with textColor through V.o_2.c at 0.42, and narrow and gap as padding.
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
                // Segments are emitted from index 6 down to 0, so the top segment is placed first.
                // A segment is lit when its index is below the level. Level 5 lights indexes 0–4
                // and leaves 5–6 unlit. A level of 0 or less lights none, and 7 or more lights
                // all.
                for (int index = 6; -1 < index; index--) {
                    boolean lit = index < level;
                    // Unlit segments use dimColor through V.o_2.c at 0.42. When lit, index 6 takes
                    // the fixed constant, indexes 4–5 take the theme's hardware accent, and
                    // indexes 0–3 take textColor. With level 5, indexes 0–3 get textColor and
                    // index 4 gets the accent.
                    long color = !lit ? V.o_2.c(0.42F, dimColor) : index == 6 ? V.A_2.c(4292422443L) : index >= 4 ? theme.getHardwareAccent_0d7_KjU() : textColor;
                    P.l_2 segment = androidx.compose.foundation.a_2.b(s.u_2.a(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), 1.0F), color, rectangle);
                    s.o_2.a(segment, $composer, 0);
                }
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
            // The time row holds three texts built from formatDuration: elapsed seconds, "/ " plus
            // the total, and "-" plus the remaining seconds.
            String lTime = formatDuration(state.getCurrentSeconds());
            long timeSize = l3.a_2.P(8);
            v0.y_2 timeWeight = v0.y_2.i;
            // textColor's slot already sits at the text call's third-argument slot (bits 7–9).
            // 199680 sets both low bits of the slots at bits 10–12 and 16–18, for the size and
            // weight arguments.
            int timeFlags = $dirty & 896 | 199680;
            B.B0_2.a(lTime, null, textColor, timeSize, null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, timeFlags, 0, 131026);
            // dimColor's slot moves from bits 10–12 to 7–9 because it is the third argument here.
            // 3072 marks the slot for the size argument.
            B.B0_2.a("/ " + formatDuration(totalSeconds), null, dimColor, l3.a_2.P(7), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 3 & 896 | 3072, 0, 131058);
            // Elapsed time past the total is shown as zero remaining. For example, 200 elapsed of
            // 180 gives -20, so the text reads "-" followed by formatDuration(0).
            int lRemaining = totalSeconds - state.getCurrentSeconds();
            String str = "-" + formatDuration(lRemaining < 0 ? 0 : lRemaining);
            B.B0_2.a(str, null, textColor, l3.a_2.P(8), null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, timeFlags, 0, 131026);
            d.j_2.t($composer, false, true, false, false);
            P.l_2 modifier6 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), wide);
            // totalSeconds is boxed and passed as the key argument of both d0.A_2.a calls, so each
            // handler is attached alongside the current duration.
            Integer durationKey = totalSeconds;
            $composer.a0(-168870353);
            int onEventBits = $dirty & 57344;
            boolean zChanged = onEventBits == 16384;
            Object object = $composer.Q();
            D.Y_2 emptyMarker = D.m_2.a;
            // Both seek handlers depend only on onEvent. They are rebuilt when its slot (bits
            // 13–15) reads 4, which is 16384, or when the slot holds the empty marker.
            if (zChanged || object == emptyMarker) {
                object = new SeekInputHandler(onEvent, null);
                $composer.m0(object);
            }
            i3.e_2 function2 = (i3.e_2) object;
            $composer.t(false);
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
            // The two handler modifiers are chained in order, input handler first. The bar's
            // content is a ProgressBarContent built from textColor, the computed progress and the
            // theme, wrapped by L.g_2.b.
            s2.a_2.a(d0.A_2.a(modifier7, durationKey2, function22), null, false, L.g_2.b($composer, -564600971, new ProgressBarContent(textColor, progress, theme, 1)), $composer, 3072, 6);
            d.j_2.t($composer, false, true, false, false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            // drawTrackInfo registers the same PlayerStateContent class, but with 1 as the last
            // argument where this call passes 0.
            scope.d = new PlayerStateContent(state, theme, textColor, dimColor, onEvent, modifier, $changed, 0);
        }
    }

    /**
     * Draws the track screen. At the top is a row with the TRK counter and four battery cells;
     * below it is a playlist whose list state is shared with a scroll effect keyed on the current
     * track. textColor, dimColor and onEvent are forwarded into the list builder. The slots match
     * drawPlayer: state 1–3, theme 4–6, textColor 7–9, dimColor 10–12, onEvent 13–15, modifier
     * 16–18.
     */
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
            // The playlist size and the playlist font size minus 1 go to measureMaxLabelWidth. The
            // result feeds the list builder and is also one of its rebuild triggers.
            float trackNameWidthDp = measureMaxLabelWidth(state.getPlaylist().size(), l3.a_2.P(state.getPlaylistFontSize() - 1), $composer);
            // This listState is passed to the scroll task and to the list at the end, so the task
            // acts on the same list that is shown.
            t.C_2 listState = t.F_2.a($composer);
            Track currentTrack = state.getCurrentTrack();
            String trackId = currentTrack != null ? currentTrack.getId() : null;
            Integer currentIndex = state.getCurrentIndex();
            Integer playlistSize = state.getPlaylist().size();
            $composer.a0(-38876323);
            int stateBits = $dirty & 14;
            // The scroll effect is rebuilt when state or listState changes. It runs against
            // trackId, currentIndex and playlistSize.
            boolean zChangedInstance = (stateBits == 4 || ($dirty & 8) != 0 && $composer.i(state)) | $composer.g(listState);
            Object object = $composer.Q();
            D.Y_2 emptyMarker = D.m_2.a;
            if (zChangedInstance || object == emptyMarker) {
                object = new TrackListScrollTask(state, listState);
                $composer.m0(object);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) object;
            $composer.t(false);
            D.u_2.g(trackId, currentIndex, playlistSize, function2, $composer);
            String themeId = theme.getId();
            boolean isLcdPlayer = D.n_2.z(RetroTheme.Companion, themeId);
            // isRx45 is tested before isLcdPlayer in the padding choices, so an RX45 theme gets 0
            // padding even when the LCD test also holds.
            boolean isRx45 = isRx45Theme(theme);
            $composer.a0(-38867741);
            P.i_2 emptyModifier = P.i_2.b;
            // The LCD variant passes the theme slot together with 6, which sets both low bits of
            // the first slot for the fixed empty modifier. Non-LCD themes use themeChassis, which
            // takes no composer.
            P.l_2 screenSurface = isLcdPlayer ? playlistContainer(emptyModifier, theme, $composer, $dirty & 112 | 6) : themeChassis(emptyModifier, theme);
            $composer.t(false);
            P.l_2 modifier5 = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F).e(screenSurface);
            A1.k_2 rectangle = V.A_2.a;
            // This is the same shimmer call as in drawPlayer, but with 10 for LCD themes and 12
            // for others in the fifth position, and a defaults mask of 2 instead of 10.
            P.l_2 modifier6 = ThemeDefaults.shimmerModifier(modifier5.e(isLcdPlayer ? androidx.compose.foundation.a_2.b(emptyModifier, theme.getLcdBg_0d7_KjU(), rectangle) : emptyModifier), theme, 0, 0.65F, isLcdPlayer ? 10 : 12, $composer, $dirty & 112 | 3072, 2);
            // Padding is 0 by 0 for RX45, 5 by 5 for LCD, and 10 by 8 for every other theme.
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
            // The counter shows the 1-based index, capped at the playlist size, then the size,
            // each passed through r3.h_2.Q0 with 2. For example, index 0 of 12 gives 1 and 12. An
            // empty playlist gives 0 for both, because min(1, 0) is 0. textColorBits is captured
            // inline here for the rebuild check below.
            B.B0_2.a("TRK " + r3.h_2.Q0(2, String.valueOf(Math.min(state.getCurrentIndex() + 1, state.getPlaylist().size()))) + "/" + r3.h_2.Q0(2, String.valueOf(state.getPlaylist().size())) + " \u00b7 HI-FI", null, textColor, l3.a_2.P(9), null, v0.y_2.i, null, l3.a_2.O(0.5), null, null, 0L, 0, false, 0, 0, null, null, $composer, (textColorBits = $dirty & 896) | 12782592, 0, 130898);
            float corner = 3;
            // The battery frame uses corner (3) for both shapes, an outline of 1 in textColor
            // through V.o_2.c at 0.6, and corner and gap as padding.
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
                // The battery count is passed through J3.d_2.s with 0 and 4 before being
                // subtracted from 4. If that returns 3, cells 1–3 take the solid textColor branch
                // and cell 0 takes the outline.
                if (i >= 4 - J3.d_2.s(state.getBatteryCells(), 0, 4)) {
                    $composer.a0(-1454965805);
                    s.o_2.a(androidx.compose.foundation.a_2.b(cell, textColor, rectangle), $composer, 0);
                    $composer.t(false);
                } else {
                    $composer.a0(-1454963900);
                    // Empty cells get a 0.7-wide outline in textColor through V.o_2.c at 0.78,
                    // with a shape built from 0.5.
                    s.o_2.a(J3.l_2.u(cell, (float) 0.7, V.o_2.c(0.78F, textColor), w.e_2.a((float) 0.5)), $composer, 0);
                    $composer.t(false);
                }
            }
            d.j_2.t($composer, false, false, true, false);
            d.j_2.t($composer, false, false, true, false);
            $composer.t(false);
            // The list's modifier is built from a chain with 4 in the second padding position and
            // mask 13. ThemeModifiers.applyTheme then applies the theme.
            P.l_2 screenBackground = J3.l_2.B(androidx.compose.foundation.layout.a_2.l(s.u_2.a(emptyModifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13));
            P.l_2 modifier11 = ThemeModifiers.applyTheme(screenBackground, theme, $composer);
            $composer.a0(-652003511);
            boolean stateChanged;
            if (stateBits != 4 && (($dirty & 8) == 0 || !$composer.i(state))) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            // PlaylistListBuilder captures state, textColor, onEvent, the measured width and
            // dimColor. It is rebuilt when the dimColor (2048), textColor (256) or onEvent (16384)
            // slot reads 4, when state changed, or when composer.d reports trackNameWidthDp
            // changed.
            boolean zChanged = ($dirty & 7168) == 2048 | (stateChanged | textColorBits == 256 | ($dirty & 57344) == 16384 | $composer.d(trackNameWidthDp));
            Object nodes = $composer.Q();
            if (zChanged || nodes == emptyMarker) {
                PlaylistListBuilder content = new PlaylistListBuilder(state, textColor, onEvent, trackNameWidthDp, dimColor, 0);
                $composer.m0(content);
                nodes = content;
            }
            i3.c_2 function12 = (i3.c_2) nodes;
            $composer.t(false);
            // The same listState that drives TrackListScrollTask is handed to the list here,
            // together with the cached builder.
            s2.a_2.c(modifier11, listState, null, false, null, null, null, false, function12, $composer, 0, 252);
            d.j_2.t($composer, false, true, false, false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            // The last argument 1 tells this restart object apart from drawPlayer's, which uses 0
            // with the same class.
            scope.d = new PlayerStateContent(state, theme, textColor, dimColor, onEvent, modifier, $changed, 1);
        }
    }


    /**
     * Draws one transport button. An outer chassis with a pressed-aware shadow and a gradient
     * surrounds an inner face with a six-stop gradient and a custom drawer. The face shows a theme
     * icon when one exists for the subtitle, and the title otherwise; the subtitle is always
     * shown. Clicks go to onClick through an interaction source whose pressed state changes the
     * padding, gradient and icon.
     */
    public static final void RetroButton(String title, String subtitle, RetroTheme theme, float width, float height,
            P.l_2 modifier, i3.a_2 onClick, boolean activeSegment, boolean enabled, D.s_2 composer, int changed,
            int defaultFlagsMask) {
        composer.b0(1048704224);
        int dirty;
        // Slots: title 1–3, subtitle 4–6, theme 7–9, width 10–12, height 13–15, modifier 16–18,
        // onClick 19–21, activeSegment 22–24, enabled 25–27.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(theme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // Bit 7 of defaultFlagsMask marks activeSegment as defaulted. Its slot is then filled with
        // both low bits without asking the composer, and the body later resets activeSegment to
        // false.
        int activeSegmentDefault = defaultFlagsMask & 0x80;
        if (activeSegmentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(activeSegment) ? 8388608 : 4194304;
        }
        // The enabled slot is always filled with both low bits, so enabled never blocks the skip
        // check that follows.
        int dirtyFlags = dirty | 0x6000000;
        // 0x2492493 and 38347922 differ only in bit 0. The skip needs bit 0 clear, the lowest bit
        // set in each slot from title through enabled, and composer.G() true.
        if ((dirtyFlags & 0x2492493) == 38347922 && composer.G()) {
            composer.V();
        } else {
            if (activeSegmentDefault != 0) {
                activeSegment = false;
            }
            w.d_2 outerShape = w.e_2.a(width);
            // The inner face's value is width minus 2. For example, width 8 gives 6, while width 1
            // gives -1, which is then compared with zero.
            C0.e_2 innerRadius = new C0.e_2(width - 2);
            float zero = 0;
            // Inner face corners are 2 smaller than the outer ones, never below zero
            w.d_2 innerShape = w.e_2.a(((C0.e_2) J3.d_2.o(innerRadius, new C0.e_2(zero))).a);
            composer.a0(-1950442327);
            Object rememberedSource = composer.Q();
            D.Y_2 empty = D.m_2.a;
            // The interaction source is created through ComposeHelper only when the slot holds the
            // empty marker. Otherwise the stored value is reused, so pressed state stays tied to
            // one source across recompositions.
            r.l_2 interactionSource = (r.l_2) (rememberedSource == empty ? ComposeHelper.createInteractionSource(composer)
                    : rememberedSource);
            composer.t(false);
            // pressed changes several things: the icon key, the shadow argument (1 instead of 6),
            // the top offset (1 instead of 0), the face's bottom padding (3 instead of 6), two
            // gradient stops, and the drawer's inputs.
            boolean pressed = (Boolean) a.a_2.t(interactionSource, composer, 6).getValue();
            String buttonType = UiResources.iconKeyFor(subtitle);
            // A key k from iconKeyFor becomes k_pressed while pressed. A null key gives an empty
            // base, so only the suffix is asked for. The theme slot moves from bits 7–9 to 1–3
            // because theme is the first argument of rememberThemeIcon.
            V.d_2 buttonStyleBitmap = UiResources.rememberThemeIcon(theme,
                    (buttonType == null ? "" : buttonType).concat(pressed ? "_pressed" : ""), composer,
                    dirtyFlags >> 6 & 0xe);
            // An active button uses the hardware accent at the top of its fill and the accent
            // through V.o_2.c at 0.65 at the bottom. Other buttons use the theme's idle top and
            // bottom colours.
            long fillTop = activeSegment ? theme.getHardwareAccent_0d7_KjU() : theme.getButtonIdleTop_0d7_KjU();
            long fillBottom;
            if (activeSegment) {
                fillBottom = V.o_2.c(0.65F, theme.getHardwareAccent_0d7_KjU());
            } else {
                fillBottom = theme.getButtonIdleBottom_0d7_KjU();
            }
            // Perceived luminance of the accent colour
            float red = V.o_2.i(theme.getHardwareAccent_0d7_KjU()) * 0.299F;
            float green = V.o_2.h(theme.getHardwareAccent_0d7_KjU()) * 0.587F;
            // With the three components at 0.5 each, luminance is 0.1495 + 0.2935 + 0.057 = 0.5,
            // which is above the 0.42 threshold used below.
            float luminance = red + green + (V.o_2.f(theme.getHardwareAccent_0d7_KjU()) * 0.114F);
            // When V.o_2.d finds the theme's content colour differs from V.o_2.h, that colour is
            // used as is. Otherwise, a dark-background theme takes V.o_2.d unless the button is
            // active with an accent luminance above 0.42, in which case it takes the fixed
            // constant; a light-background theme always takes the fixed constant.
            long activeSegmentContentColor = !V.o_2.d(theme.getButtonContentColor_0d7_KjU(), V.o_2.h)
                    ? theme.getButtonContentColor_0d7_KjU()
                    : !theme.isLightBg() && (!activeSegment || !(luminance > 0.42F)) ? V.o_2.d
                            : V.A_2.c(4279705622L);
            P.l_2 retroModifier = J3.l_2.A(PaddingKt.f(W2.C_2.N(SizeKt.f(modifier, height),
                    pressed ? (float) 1 : 6, outerShape, false, V.o_2.c(0.9F, theme.getChassisShadow_0d7_KjU()),
                    V.o_2.c(0.72F, V.o_2.b)), 0.0F, pressed ? 1 : zero, 1), outerShape);
            V.o_2[] chassisColors = new V.o_2[3];
            chassisColors[0] = new V.o_2(V.o_2.c(0.95F, theme.getChassisHighlight_0d7_KjU()));
            chassisColors[1] = new V.o_2(theme.getChassisShadow_0d7_KjU());
            chassisColors[2] = new V.o_2(theme.getChassisBg_0d7_KjU());
            // The outer gradient runs from the chassis highlight through V.o_2.c at 0.95, to the
            // shadow, to the chassis background. A 1-wide outline in the highlight at 0.9 follows,
            // shaped like the outer corners.
            P.l_2 modifier3 = androidx.compose.foundation.a_2.a(retroModifier,
                    A1.k_2.H(W2.m_2.D0(chassisColors), 0.0F, 14), null, 6);
            float borderWidth = 1;
            P.l_2 modifier4 = J3.l_2.u(modifier3, borderWidth, V.o_2.c(0.9F, theme.getChassisHighlight_0d7_KjU()),
                    outerShape);
            composer.a0(-1950396643);
            Object drawBehindLambda = composer.Q();
            if (drawBehindLambda == empty) {
                // DrawAction(8) is built once, when the slot holds the empty marker, and reused
                // afterwards, because it captures nothing that can change.
                drawBehindLambda = new DrawAction(8);
                composer.m0(drawBehindLambda);
            }
            i3.c_2 drawBehind = (i3.c_2) drawBehindLambda;
            composer.t(false);
            // onClick is attached with the same interactionSource that pressed is read from, so a
            // press on this node flips pressed on the next composition.
            P.l_2 segmentModifier = androidx.compose.foundation.a_2.e(DrawModifierKt.a(modifier4, drawBehind),
                    interactionSource, null, false, null, onClick, 28);
            P.b_2 columnAlignment = P.a_2.m;
            s.b_2 columnArrangement = s.i_2.d;
            // Outer column: the chassis around the button face
            composer.a0(-483455358);
            g0.G_2 measurePolicy = s.t_2.a(columnArrangement, columnAlignment, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            D.p0_2 localMap = composer.p();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 content = g0.U_2.i(segmentModifier);
            D.d_2 applier = composer.a;
            if (!(applier instanceof D.d_2)) {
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
            D.u_2.W(composer, setMeasurePolicy, measurePolicy);
            i0.e_2 setLocalMap = i0.f_2.d;
            D.u_2.W(composer, setLocalMap, localMap);
            i0.e_2 setCompositeKeyHash = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compoundKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeHelper.invokeContent(0, content, new D.I0_2(composer), composer, 2058660585);
            FillElement fillMaxWidth = SizeKt.c;
            float horizontalPadding = 4;
            float topPadding = 3;
            float bottomPadding;
            // The face keeps 4 at the sides and 3 at the top. The bottom drops from 6 to 3 while
            // pressed, which shrinks the face's lower padding.
            if (pressed) {
                bottomPadding = topPadding;
            } else {
                bottomPadding = 6;
            }
            P.l_2 paddingModifier = J3.l_2.A(
                    PaddingKt.k(fillMaxWidth, horizontalPadding, topPadding, horizontalPadding, bottomPadding),
                    innerShape);
            // The six stops run from 0 to 1. The top stop is V.o_2.d at 0.1 when pressed and 0.26
            // otherwise, the 0.04 stop is fillTop at 0.92 or 1.0, and the last stop is the chassis
            // shadow.
            V2.f_2 pair = new V2.f_2(0.0F, new V.o_2(V.o_2.c(pressed ? 0.1F : 0.26F, V.o_2.d)));
            V2.f_2 pair2 = new V2.f_2(0.04F, new V.o_2(V.o_2.c(pressed ? 0.92F : 1.0F, fillTop)));
            V2.f_2 pair3 = new V2.f_2(0.16F, new V.o_2(V.o_2.c(0.92F, fillTop)));
            V2.f_2 pair4 = new V2.f_2(0.58F, new V.o_2(fillBottom));
            V2.f_2 pair5 = new V2.f_2(0.88F, new V.o_2(V.o_2.c(0.94F, fillBottom)));
            V2.f_2 pair6 = new V2.f_2(1.0F, new V.o_2(theme.getChassisShadow_0d7_KjU()));
            P.l_2 modifier6 = J3.l_2.u(androidx.compose.foundation.a_2.a(paddingModifier,
                    A1.k_2.I(new V2.f_2[]{pair, pair2, pair3, pair4, pair5, pair6}), null, 6), borderWidth,
                    theme.getButtonBorder_0d7_KjU(), innerShape);
            composer.a0(603370710);
            boolean widthChanged;
            // RetroChassisDrawer captures width, pressed and theme. It is rebuilt when the width
            // slot reads 4 (2048), when composer.h reports pressed changed, or when the theme slot
            // reads 4 (256).
            if ((dirtyFlags & 0x1c00) == 2048) {
                widthChanged = true;
            } else {
                widthChanged = false;
            }
            boolean inputsChanged = widthChanged | composer.h(pressed) | (dirtyFlags & 0x380) == 256;
            Object faceDrawer = composer.Q();
            if (inputsChanged || faceDrawer == empty) {
                faceDrawer = new RetroChassisDrawer(width, pressed, theme);
                composer.m0(faceDrawer);
            }
            i3.c_2 drawFace = (i3.c_2) faceDrawer;
            composer.t(false);
            P.l_2 faceModifier = DrawModifierKt.c(modifier6, drawFace);
            // Inner column: the button face with icon or labels
            composer.a0(-483455358);
            g0.G_2 faceMeasurePolicy = s.t_2.a(columnArrangement, columnAlignment, composer);
            composer.a0(-1323940314);
            int faceKeyHash = composer.P;
            D.p0_2 faceLocalMap = composer.p();
            L.b_2 faceContent = g0.U_2.i(faceModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, faceMeasurePolicy);
            D.u_2.W(composer, setLocalMap, faceLocalMap);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), faceKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(faceKeyHash, composer, faceKeyHash, setCompositeKeyHash);
            }
            ComposeHelper.invokeContent(0, faceContent, new D.I0_2(composer), composer, 2058660585);
            // A found icon takes the title's place. Without one, the title is drawn at size 20,
            // with its own slot forwarded as bits 1–3.
            if (buttonStyleBitmap != null) {
                composer.a0(-1105426433);
                UiResources.ThemeIcon(buttonStyleBitmap, composer, 0);
                composer.t(false);
            } else {
                composer.a0(-1105424791);
                styledText(title, null, activeSegmentContentColor, UiResources.spFromInt(20), v0.y_2.j, 0L, 1,
                        composer, dirtyFlags & 0xe | 0x186c00, 34);
                composer.t(false);
            }
            // The subtitle slot moves from bits 4–6 to 1–3 because the subtitle is the first
            // argument of styledText.
            styledText(subtitle, null, activeSegmentContentColor, UiResources.spFromDouble(7.5), v0.y_2.i,
                    UiResources.spFromDouble(0.3), 1, composer, dirtyFlags >> 3 & 0xe | 0x1b6c00, 2);
            ComposeHelper.endGroups(composer, false, true, false, false);
            ComposeHelper.endGroups(composer, false, true, false, false);
            enabled = false;
        }
        D.v0_2 restartScope = composer.x();
        if (restartScope != null) {
            // The restart object keeps the original changed and defaultFlagsMask, so a rerun
            // repeats the same defaulting of activeSegment.
            restartScope.d = new RetroControlContent(title, subtitle, theme, width, height, modifier, onClick,
                    activeSegment, enabled, changed, defaultFlagsMask);
        }
    }

    /**
     * Arguments are forwarded by position. scale becomes panelWidth and widthMultiplier becomes
     * controlsHeight. onPrevious, onPlayPause, onStop, onNext, onExit and onSettings fill the
     * filter, volume, previous, play/pause, next and hold slots in that order. The secondary
     * action is null, showExtras is false, and defaults is 0, which leaves skipping allowed.
     */
    public static final void PlayerControl(PlayerUiState state, RetroTheme theme, float scale, float widthMultiplier,
            i3.c_2 onPrevious, i3.c_2 onPlayPause, i3.a_2 onStop, i3.a_2 onNext, i3.a_2 onExit, i3.a_2 onSettings,
            D.s_2 composer, int changed) {
        drawControls(state, theme, scale, widthMultiplier, onPrevious, onPlayPause, onStop, onNext, onExit, onSettings,
                null, false, composer, changed, 0);
    }

    public static final void LabeledButton(String label, String content, RetroTheme theme, long textSize, float scale,
            P.l_2 modifier, i3.a_2 onClick, D.s_2 composer, int changed) {
        // All arguments go unchanged to LcdTwoLineText, including the change bits.
        LcdTwoLineText(label, content, theme, textSize, scale, modifier, onClick, composer, changed);
    }

    /**
     * Arguments are forwarded by position. textSize becomes textColor, secondaryTextSize becomes
     * dimColor and onSeek becomes onEvent.
     */
    public static final void PlayerPanel(PlayerUiState state, RetroTheme theme, long textSize, long secondaryTextSize,
            i3.c_2 onSeek, P.l_2 modifier, D.s_2 composer, int changed) {
        drawTrackInfo(state, theme, textSize, secondaryTextSize, onSeek, modifier, composer, changed);
    }

    public static final D.e1_2 getLocalButtonStyle() {
        // Returns the LocalBackgroundColor value imported from player.ControlComponents.
        return LocalBackgroundColor;
    }

    /**
     * Builds the same three-colour chassis look as RetroButton's outer shell, but with a fixed
     * corner value of 6 and the highlight at 0.9. It then applies a new DrawAction(3) and a 1-wide
     * outline in the chassis border colour. Because it takes no composer, each call builds a new
     * DrawAction.
     */
    public static final P.l_2 chassisModifier(P.l_2 modifier, RetroTheme theme) {
        float cornerRadius = 6;
        P.l_2 clipped = J3.l_2.A(modifier, w.e_2.a(cornerRadius));
        V.o_2[] colorArr = new V.o_2[3];
        colorArr[0] = new V.o_2(V.o_2.c(0.9F, theme.getChassisHighlight_0d7_KjU()));
        colorArr[1] = new V.o_2(theme.getChassisShadow_0d7_KjU());
        colorArr[2] = new V.o_2(theme.getChassisBg_0d7_KjU());
        return J3.l_2.u(DrawModifierKt.a(androidx.compose.foundation.a_2.a(clipped,
                A1.k_2.H(W2.m_2.D0(colorArr), 0.0F, 14), null, 6), new DrawAction(3)), 1,
                theme.getChassisBorder_0d7_KjU(), w.e_2.a(cornerRadius));
    }
}
