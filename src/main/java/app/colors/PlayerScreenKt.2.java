package app.colors;

import B.B0_2;

import D.I0_2;
import D.Y_2;
import D.p0_2;
import D.s_2;
import D.v0_2;

import J3.d_2;

import V.A_2;

import androidx.compose.foundation.layout.FillElement;

import app.player.ui.LockStateRenderer;
import app.player.ui.PlayerControlsContent2;
import app.player.ui.PlayerPanelContent;
import app.player.ui.PlayerStateCollector;
import app.player.ui.RangeSliderPainter;
import app.player.ui.RepeatedInvokeAction;
import app.player.ui.ThemeCollectSuspend;

import com.dorravik.unwind.data.model.BassEqMode;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

import g0.U_2;

import j0.d0_2;
import java.util.Collections;
import java.util.List;

import s.o_2;

public abstract class PlayerScreenKt {

    public static final void drawEqualizerSection(P.l_2 modifier, PlayerUiState state, boolean flipped,
            boolean winampStyle, long accentColor, i3.c_2 onVolumeChange, i3.c_2 onEqModeChange,
            i3.a_2 onInteraction, s_2 composer, int changed) {
        composer.b0(-1178374831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects which of the two composer checks is used to compare
            // state.
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(flipped) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(winampStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onVolumeChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onEqModeChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onInteraction) ? 8388608 : 4194304;
        }
        // Each parameter owns three bits of changed starting at bit 1, and a slot value of 2 marks
        // it the same as before. 0x492493 tests bit 0 plus the low bit of all eight slots, and
        // 4793490 (0x492492) matches only when every slot has that bit set and bit 0 is clear.
        // Only then, and if composer.G() returns true, is the body skipped.
        if ((dirty & 0x492493) == 4793490 && composer.G()) {
            composer.V();
        } else {
            Z.a_2 density = (Z.a_2) composer.m(d0_2.i);
            c3.a_2 entries = BassEqMode.getEntries();
            BassEqMode bassEqMode = state.getBassEqMode();
            c3.b_2 entryList = (c3.b_2) entries;
            int indexOf = entryList.indexOf(bassEqMode);
            // A mode missing from the entries falls back to position 0.
            float eqIndex = indexOf < 0 ? 0 : indexOf;
            int lastIndex = entryList.a.length - 1;
            // The divisor is kept at least 1, so a single-entry list yields 0 instead of dividing
            // by zero. With lastIndex 3 and the mode at index 2, eqFraction is 2/3 ≈ 0.667.
            float eqFraction = eqIndex / (lastIndex < 1 ? 1 : lastIndex);
            // Volume is scaled against 30, so volume 15 gives 15/30 = 0.5 before d_2.r.
            float volumeFraction = d_2.r(state.getCurrentVolume() / 30.0F, 0.0F, 1.0F);
            composer.a0(982910617);
            Object remembered = composer.Q();
            Y_2 empty = D.m_2.a;
            if (remembered == empty) {
                // Starts as null, and both labels treat null as no dial highlighted.
                remembered = D.u_2.N(null, Y_2.e);
                composer.m0(remembered);
            }
            // highlighted dial: 1 for volume, 2 for the equalizer
            D.d0_2 activeDial = (D.d0_2) remembered;
            composer.t(false);
            composer.a0(733328855);
            g0.G_2 boxPolicy = o_2.c(P.a_2.a, false, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            p0_2 localMap = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 boxContent = U_2.i(modifier);
            // If composer.a is not a D.d_2, D.u_2.I() runs and a NullPointerException is thrown
            // before any node is set up. The result is reused for the two column nodes below.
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
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W(composer, setMeasurePolicy, boxPolicy);
            i0.e_2 setLocalMap = i0.f_2.d;
            D.u_2.W(composer, setLocalMap, localMap);
            i0.e_2 setKeyHash = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), keyHash)) {
                d.j_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            d.j_2.o(0, boxContent, new I0_2(composer), composer, 2058660585);
            P.i_2 base = P.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.a0(-1566602069);
            // The painter captures flipped, winampStyle, accentColor and both fractions, so a
            // change in any of them rebuilds it. activeDial is left out of the check because the
            // same remembered object is passed on every pass.
            int flippedBits = dirty & 0x380;
            boolean painterChanged = (0xe000 & dirty) == 16384 | (flippedBits == 256 | (dirty & 0x1c00) == 2048)
                    | composer.d(volumeFraction) | composer.d(eqFraction);
            Object painter = composer.Q();
            if (painterChanged || painter == empty) {
                RangeSliderPainter rangeSliderPainter = new RangeSliderPainter(flipped, volumeFraction, eqFraction,
                        activeDial, winampStyle, accentColor);
                composer.m0(rangeSliderPainter);
                painter = rangeSliderPainter;
            }
            i3.c_2 drawDials = (i3.c_2) painter;
            composer.t(false);
            a.a_2.a(fillMaxSize, drawDials, composer, 6);
            // Both clickable areas sit 45 above the dial positions. volumeTop is 43.695656
            // unflipped and 246.13043 flipped. eqTop is 148.04347 and 350.47827. The gap between
            // the two areas is about 104.35 in either orientation.
            float volumeTop = (flipped ? 291.13043F : 88.695656F) - 45;
            float eqTop = (flipped ? 395.47827F : 193.04347F) - 45;
            P.l_2 volumeArea = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, volumeTop, 1);
            composer.a0(-1566471592);
            Object volumeSourceSlot = composer.Q();
            r.l_2 volumeSource = (r.l_2) (volumeSourceSlot == empty ? d.j_2.k(composer) : volumeSourceSlot);
            composer.t(false);
            composer.a0(-1566468495);
            // Both click handlers depend only on onInteraction, so this one slot test decides
            // whether each of them is rebuilt.
            int interactionBits = dirty & 0x1c00000;
            int volumeClickChanged = interactionBits == 8388608 ? 1 : 0;
            Object volumeClickSlot = composer.Q();
            if (volumeClickChanged != 0 || volumeClickSlot == empty) {
                volumeClickSlot = new RepeatedInvokeAction(onInteraction, 2);
                composer.m0(volumeClickSlot);
            }
            i3.a_2 onVolumeClick = (i3.a_2) volumeClickSlot;
            composer.t(false);
            P.l_2 volumeClickable = androidx.compose.foundation.a_2.e(volumeArea, volumeSource, null, false, null,
                    onVolumeClick, 28);
            P.b_2 centerHorizontally = P.a_2.m;
            composer.a0(-483455358);
            s.a_2 arrangementTop = s.i_2.c;
            g0.G_2 volumeColumnPolicy = s.t_2.a(arrangementTop, centerHorizontally, composer);
            composer.a0(-1323940314);
            int volumeKeyHash = composer.P;
            p0_2 volumeLocalMap = composer.p();
            L.b_2 volumeContent = U_2.i(volumeClickable);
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
            D.u_2.W(composer, setMeasurePolicy, volumeColumnPolicy);
            D.u_2.W(composer, setLocalMap, volumeLocalMap);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), volumeKeyHash)) {
                d.j_2.m(volumeKeyHash, composer, volumeKeyHash, setKeyHash);
            }
            d.j_2.o(0, volumeContent, new I0_2(composer), composer, 2058660585);
            long labelColor = A_2.c(4289378508L);
            long labelSize = l3.a_2.P(9);
            v0.y_2 fontWeight = v0.y_2.i;
            v0.q_2 fontFamily = app.player.ui.PlayerScreenKt.bodyTextStyle;
            B0_2.a("VOLUME", null, labelColor, labelSize, null, fontWeight, fontFamily, l3.a_2.P(1), null, null, 0L,
                    0, false, 0, 0, null, null, composer, 12782982, 0, 130834);
            String volumeText = D.n_2.g(state.getCurrentVolume(), "VOL: ", "/30");
            Integer volumeDial = (Integer) activeDial.getValue();
            // Reads accentColor unless dial 1 is the active dial. A null value also gives
            // accentColor.
            B0_2.a(volumeText, null, volumeDial == null || volumeDial.intValue() != 1 ? accentColor : V.o_2.d,
                    l3.a_2.O(8.5), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 130962);
            d.j_2.t(composer, false, true, false, false);
            P.l_2 eqArea = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, eqTop, 1);
            composer.a0(-1566439592);
            Object eqSourceSlot = composer.Q();
            r.l_2 eqSource = (r.l_2) (eqSourceSlot == empty ? d.j_2.k(composer) : eqSourceSlot);
            composer.t(false);
            composer.a0(-1566436495);
            int eqClickChanged = interactionBits == 8388608 ? 1 : 0;
            Object eqClickSlot = composer.Q();
            if (eqClickChanged != 0 || eqClickSlot == empty) {
                eqClickSlot = new RepeatedInvokeAction(onInteraction, 3);
                composer.m0(eqClickSlot);
            }
            i3.a_2 onEqClick = (i3.a_2) eqClickSlot;
            composer.t(false);
            P.l_2 eqClickable = androidx.compose.foundation.a_2.e(eqArea, eqSource, null, false, null, onEqClick, 28);
            composer.a0(-483455358);
            g0.G_2 eqColumnPolicy = s.t_2.a(arrangementTop, centerHorizontally, composer);
            composer.a0(-1323940314);
            int eqKeyHash = composer.P;
            p0_2 eqLocalMap = composer.p();
            L.b_2 eqContent = U_2.i(eqClickable);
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
            D.u_2.W(composer, setMeasurePolicy, eqColumnPolicy);
            D.u_2.W(composer, setLocalMap, eqLocalMap);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), eqKeyHash)) {
                d.j_2.m(eqKeyHash, composer, eqKeyHash, setKeyHash);
            }
            d.j_2.o(0, eqContent, new I0_2(composer), composer, 2058660585);
            B0_2.a("EQUALIZER", null, A_2.c(4289378508L), l3.a_2.P(9), null, fontWeight, fontFamily,
                    l3.a_2.P(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130834);
            String label = state.getBassEqMode().getLabel();
            Integer eqDial = (Integer) activeDial.getValue();
            // Turns V.o_2.d only while dial 2 is active.
            B0_2.a(label, null, eqDial == null || eqDial.intValue() != 2 ? accentColor : V.o_2.d, l3.a_2.O(8.5),
                    null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    130962);
            d.j_2.t(composer, false, true, false, false);
            composer.a0(-1566403842);
            // The drag handler captures density, flipped and both change callbacks, so it is
            // rebuilt when any of them changes. onInteraction is not one of its inputs.
            boolean flippedChanged = flippedBits == 256;
            boolean dragChanged = composer.i(density) | flippedChanged | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000) == 131072;
            Object dragSlot = composer.Q();
            if (dragChanged || dragSlot == empty) {
                ThemeCollectSuspend dragHandler = new ThemeCollectSuspend(flipped, density, onEqModeChange,
                        onVolumeChange, activeDial, null);
                composer.m0(dragHandler);
                dragSlot = dragHandler;
            }
            i3.e_2 onDrag = (i3.e_2) dragSlot;
            composer.t(false);
            o_2.a(d0.A_2.a(fillMaxSize, flipped, onDrag), composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PlayerControlsContent2(modifier, state, flipped, winampStyle, accentColor, onVolumeChange,
                    onEqModeChange, onInteraction, changed);
        }
    }

    public static V2.i_2 lazy(i3.a_2 initializer) {
        j3.i_2.e(initializer, "initializer");
        return new V2.i_2(initializer);
    }

    public static final void drawVolumeKnob(X.d_2 drawScope, float radius, float majorTickEnd, float minorTickEnd,
            boolean useGreen, long accentColor, float indicatorRadius, long center, float value, boolean highlighted,
            boolean denseTicks) {
        X.d_2.s(drawScope, V.o_2.c(0.85F, A_2.c(4278651406L)), drawScope.w(4) + radius, center,
                new X.h_2(drawScope.w(8), 0, 30), 104);
        // The loop runs from 0 to tickCount inclusive, so 25 or 19 ticks are drawn. Angular steps
        // are 270/24 = 11.25° or 270/18 = 15°.
        int tickCount = denseTicks ? 24 : 18;
        float clamped = d_2.r(value, 0.0F, 1.0F);
        float tickSteps = tickCount;
        // Truncates toward zero. At value 0.5 with dense ticks, activeTicks is 12, so ticks 0
        // through 12 are lit. At value 0, tick 0 is still lit because the test below uses <=.
        int activeTicks = (int) (clamped * tickSteps);
        if (tickCount >= 0) {
            int tick = 0;
            while (true) {
                // ticks sweep 270 degrees, starting at -135
                double angle = Math.toRadians(tick / tickSteps * 270.0F + -135.0F);
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                // Major ticks fall every 67.5° when dense (0, 6, …, 24) and every 45° otherwise
                // (0, 3, …, 18).
                boolean major = denseTicks ? tick % 6 == 0 : tick % 3 == 0;
                boolean active = tick <= activeTicks;
                float tickEnd = major ? majorTickEnd : minorTickEnd;
                // For a lit tick, highlighted wins over useGreen, which wins over accentColor.
                // Unlit ticks take one of two fixed colors depending on major.
                X.d_2.l0(drawScope,
                        active && highlighted ? V.o_2.d
                        : active ? useGreen ? A_2.c(4278255360L) : accentColor
                        : major ? A_2.c(4287668920L) : A_2.c(4283193451L),
                        a.a_2.e(cos * radius + U.c_2.d(center), sin * radius + U.c_2.e(center)),
                        a.a_2.e(cos * tickEnd + U.c_2.d(center), sin * tickEnd + U.c_2.e(center)),
                        drawScope.w(major ? (float) 2.2 : (float) 1.2), 1, 480);
                // The exit comes after drawing, so the final tick at +135° is included.
                if (tick == tickCount) {
                    break;
                }
                tick++;
            }
        }
        // Uses the same mapping as the ticks: value 0 gives -135°, 0.5 gives 0°, and 1 gives 135°.
        double angle = Math.toRadians(d_2.r(value, 0.0F, 1.0F) * 270.0F + -135.0F);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        long indicator = a.a_2.e(cos * indicatorRadius + U.c_2.d(center), sin * indicatorRadius + U.c_2.e(center));
        X.d_2.s(drawScope, V.o_2.b, drawScope.w((float) 3.5), indicator, null, 120);
        X.d_2.s(drawScope, highlighted ? V.o_2.d : useGreen ? A_2.c(4278255360L) : accentColor,
                drawScope.w((float) 2.2), indicator, null, 120);
    }

    /**
     * Returns an immutable list of exactly one element, and element may be null.
     */
    public static List toSingletonList(Object element) {
        List list = Collections.singletonList(element);
        j3.i_2.d(list, "singletonList(...)");
        return list;
    }

    public static final void drawPlayerPanel(P.l_2 modifier, PlayerUiState state, boolean flipped,
            i3.c_2 onVolumeChange, i3.c_2 onEqModeChange, i3.a_2 onPrevious, i3.a_2 onPlayPause, i3.a_2 onNext,
            i3.c_2 onSeek, i3.a_2 onStop, i3.a_2 onInteraction, s_2 composer, int changed, int changed1) {
        composer.b0(-261728084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(flipped) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onVolumeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEqModeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPrevious) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onPlayPause) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onNext) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onSeek) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onStop) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onInteraction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // This is the same skip test over ten slots, where 306783378 is 0x12492492. onInteraction,
        // the eleventh parameter, sits in changed1 instead, and its low two bits must read 2.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            Y_2 empty = D.m_2.a;
            RetroTheme retroTheme = state.getRetroTheme();
            long hardwareAccent = retroTheme.getHardwareAccent_0d7_KjU();
            boolean winampStyle = retroTheme.isWinampStyle();
            List gradientColors;
            // The flipped panel uses the same four gradient colors in reverse order.
            if (!flipped) {
                V.o_2[] colors = new V.o_2[4];
                colors[0] = new V.o_2(A_2.c(4281086786L));
                colors[1] = new V.o_2(A_2.c(4280297010L));
                colors[2] = new V.o_2(A_2.c(4279770406L));
                colors[3] = new V.o_2(A_2.c(4279178010L));
                gradientColors = W2.m_2.D0(colors);
            } else {
                V.o_2[] colors = new V.o_2[4];
                colors[0] = new V.o_2(A_2.c(4279178010L));
                colors[1] = new V.o_2(A_2.c(4279770406L));
                colors[2] = new V.o_2(A_2.c(4280297010L));
                colors[3] = new V.o_2(A_2.c(4281086786L));
                gradientColors = W2.m_2.D0(colors);
            }
            V.u_2 gradient = A1.k_2.A(gradientColors, 0.0F, 14);
            w.d_2 defaultShape = w.e_2.a;
            // only the corners on the panel's outer side are rounded
            P.l_2 background = androidx.compose.foundation.a_2.a(modifier, gradient,
                    new w.d_2(new w.b_2(!flipped ? 6F : 0F), new w.b_2(flipped ? 6F : 0F),
                            new w.b_2(flipped ? 6F : 0F), new w.b_2(!flipped ? 6F : 0F)), 4);
            composer.a0(-1353858637);
            int flippedBits = dirty & 0x380;
            int flippedChanged = flippedBits == 256 ? 1 : 0;
            Object rendererSlot = composer.Q();
            // The frame renderer captures only flipped, so only a change in flipped rebuilds it.
            if (flippedChanged != 0 || rendererSlot == empty) {
                rendererSlot = new LockStateRenderer(1, flipped);
                composer.m0(rendererSlot);
            }
            i3.c_2 drawFrame = (i3.c_2) rendererSlot;
            composer.t(false);
            P.l_2 framed = androidx.compose.ui.draw.a_2.a(background, drawFrame);
            V2.l_2 unit = V2.l_2.a;
            composer.a0(-1353815906);
            // The pointer collector is rebuilt only when onInteraction's slot in changed1 reads 4.
            int interactionChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object collectorSlot = composer.Q();
            if (interactionChanged != 0 || collectorSlot == empty) {
                collectorSlot = new PlayerStateCollector(onInteraction, null);
                composer.m0(collectorSlot);
            }
            i3.e_2 onPointer = (i3.e_2) collectorSlot;
            composer.t(false);
            P.l_2 panelModifier = d0.A_2.a(framed, unit, onPointer);
            composer.a0(733328855);
            g0.G_2 boxPolicy = o_2.c(P.a_2.a, false, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            p0_2 localMap = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 boxContent = U_2.i(panelModifier);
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
            D.u_2.W(composer, i0.f_2.e, boxPolicy);
            D.u_2.W(composer, i0.f_2.d, localMap);
            i0.e_2 setKeyHash = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), keyHash)) {
                d.j_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            d.j_2.o(0, boxContent, new I0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            P.i_2 base = P.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            int stateBits = PlayerUiState.$stable << 3;
            int stateDirty = dirty & 0x70;
            int shifted = dirty << 6;
            // Slot bits move into drawEqualizerSection's layout. flipped keeps 0x380 because it is
            // the third parameter in both. onVolumeChange moves from 0x1c00 to 0x70000 and
            // onEqModeChange from 0xe000 to 0x380000 via << 6. onInteraction moves from changed1's
            // 0xe to 0x1c00000 via << 21. The modifier slot gets a fixed 6, and the winampStyle
            // and accentColor slots stay 0, so the callee compares those itself.
            drawEqualizerSection(fillMaxSize, state, flipped, winampStyle, hardwareAccent, onVolumeChange,
                    onEqModeChange, onInteraction, composer,
                    shifted & 0x380000 | (flippedBits | (stateBits | 6 | stateDirty) | shifted & 0x70000)
                            | dirty1 << 21 & 0x1c00000);
            if (!flipped) {
                composer.a0(945305204);
                P.l_2 rowModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(base, P.a_2.g), 0.0F, 0.0F,
                        0.0F, 28, 7);
                // Shifting right by 3 lines onPrevious through onStop up with transportRow, where
                // each sits one slot lower. For example, onPrevious at 0x70000 becomes 0xe000, and
                // onStop at 0x70000000 becomes 0xe000000. The modifier, hardwareAccent and
                // winampStyle slots receive no bits.
                int rowDirty = dirty >> 3;
                transportRow(rowModifier, state, hardwareAccent, winampStyle, onPrevious, onPlayPause, onNext, onSeek,
                        onStop, composer,
                        stateBits | stateDirty | 0xe000 & rowDirty | rowDirty & 0x70000 | rowDirty & 0x380000
                                | rowDirty & 0x1c00000 | 0xe000000 & rowDirty);
                composer.t(false);
            } else {
                composer.a0(945906356);
                P.l_2 rowModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(base, P.a_2.b), 0.0F, 28,
                        0.0F, 0.0F, 13);
                // Uses the same slot mapping as the unflipped branch.
                int rowDirty = dirty >> 3;
                transportRow(rowModifier, state, hardwareAccent, winampStyle, onPrevious, onPlayPause, onNext, onSeek,
                        onStop, composer,
                        stateBits | stateDirty | 0xe000 & rowDirty | rowDirty & 0x70000 | rowDirty & 0x380000
                                | rowDirty & 0x1c00000 | 0xe000000 & rowDirty);
                composer.t(false);
            }
            d.j_2.t(composer, false, true, false, false);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PlayerPanelContent(modifier, state, flipped, onVolumeChange, onEqModeChange, onPrevious,
                    onPlayPause, onNext, onSeek, onStop, onInteraction, changed, changed1);
        }
    }
}
