package app.player.ui;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.VintageFilterMode;
import java.util.List;

public abstract class ControlComponents {

    /**
     * Draws the player's control plate: an optional row of FILTER, VOLUME, THEME and HOLD labels
     * (portrait only), a key row, then the transport row. `changed` and `changed1` pack the state
     * of each argument into 3-bit slots, and `defaultFlags` marks which trailing arguments take
     * their defaults.
     */
    public static final void PlayerControls(PlayerUiState uiState, RetroTheme theme, float containerWidth, i3.a_2 onOpen,
            i3.c_2 onFilterNoise, i3.c_2 onVolume, i3.a_2 onPrev, i3.a_2 onPlayPause, i3.a_2 onNext, i3.a_2 onHold,
            i3.a_2 onThemeClick, boolean showThemeSelector, boolean usePortraitLayout, D.s_2 composer, int changed,
            int changed1, int defaultFlags) {
        composer.b0(-1897761667);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Slot 0 (mask 6) is uiState. When neither bit is set, the value is compared here: bit 8
        // selects `composer.i` over `composer.g`. The result adds 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(uiState) : composer.i(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument owns the next 3-bit slot: theme 0x30, containerWidth 0x180, onOpen
        // 0xc00, up to onHold 0x30000000. The low bit of a slot (16, 128, 1024, ...) means
        // unchanged and the next bit means changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(theme) ? 32 : 16;
        }
        int notChangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(containerWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onFilterNoise) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onVolume) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onPrev) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPlayPause) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onNext) ? 67108864 : 33554432;
        }
        int dirty0 = (changed & 0x30000000) == 0 ? dirty | (composer.i(onHold) ? 536870912 : 268435456) : dirty;
        // Bits 0x400, 0x800 and 0x1000 of `defaultFlags` mark onThemeClick, showThemeSelector and
        // usePortraitLayout as defaulted. A defaulted slot gets both bits (6, 0x30, 0x180), so it
        // never blocks the skip check.
        int themeClickDefault = 0x400 & defaultFlags;
        i3.a_2 themeClick;
        int dirty1;
        if (themeClickDefault != 0) {
            dirty1 = changed1 | 6;
            themeClick = onThemeClick;
        } else if ((changed1 & 6) == 0) {
            themeClick = onThemeClick;
            dirty1 = changed1 | (composer.i(onThemeClick) ? 4 : 2);
        } else {
            themeClick = onThemeClick;
            dirty1 = changed1;
        }
        int selectorDefault = 0x800 & defaultFlags;
        if (selectorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(showThemeSelector) ? 32 : 16;
        }
        int portraitDefault = defaultFlags & 0x1000;
        if (portraitDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(usePortraitLayout) ? 256 : notChangedBit;
        }
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.G()) {
            // Reached only when 306783378 (0x12492492) matches: bit 0 is clear and every slot in
            // `dirty0` has its unchanged bit set. `dirty1` must likewise match 0x92 under 0x93,
            // and `composer.G()` must hold. The previous output is then kept, and the restart
            // block below receives `onThemeClick` as passed.
            composer.V();
        } else {
            D.Y_2 empty = D.m_2.a;
            // A defaulted theme click handler is an `EmptyAction(0)` built once and stored. Later
            // passes read back the same instance instead of creating a new one.
            if (themeClickDefault != 0) {
                composer.a0(1895166026);
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new EmptyAction(0);
                    composer.m0(remembered);
                }
                themeClick = (i3.a_2) remembered;
                composer.t(false);
            }
            // Defaults are applied only on this branch, after the skip test. The restart block
            // still gets `defaultFlags`, so they are applied again on the next pass.
            if (selectorDefault != 0) {
                showThemeSelector = false;
            }
            if (portraitDefault != 0) {
                usePortraitLayout = false;
            }
            // Portrait keys are fixed at 48. Otherwise the key size comes from a target of 0.22 ×
            // containerWidth passed with 52 and 58. For example, width 240 gives a target of 52.8.
            float keySize = usePortraitLayout ? 48
                    : ((C0.e_2) J3.d_2.u(new C0.e_2(0.22F * containerWidth), new C0.e_2(52), new C0.e_2(58))).a;
            C0.e_2 transportTarget;
            C0.e_2 transportMin;
            C0.e_2 transportMax;
            // The transport row height target is the width left after the key size and a margin.
            // Portrait uses a margin of 86 with 88 and 138. For example, 360 - 48 - 86 = 226.
            // Landscape uses 18 with 50 and 170. For example, 240 - 52.8 - 18 = 169.2.
            if (usePortraitLayout) {
                transportTarget = new C0.e_2(containerWidth - keySize - 86);
                transportMin = new C0.e_2(88);
                transportMax = new C0.e_2(138);
            } else {
                transportTarget = new C0.e_2(containerWidth - keySize - 18);
                transportMin = new C0.e_2(50);
                transportMax = new C0.e_2(170);
            }
            float transportHeight = ((C0.e_2) J3.d_2.u(transportTarget, transportMin, transportMax)).a;
            boolean transparentChassis = hasTransparentChassis(theme);
            String id = theme.getId();
            RetroTheme.Companion companion = RetroTheme.Companion;
            long plateTopColor;
            long plateBrushColor;
            // Each of the three gradient stops follows one rule. RX_C45 gets a fixed colour,
            // themes for which `D.n_2.z` holds get another fixed colour, and all others read the
            // theme's own value. This first stop uses the chassis highlight.
            if (j3.i_2.a(id, companion.getRX_C45().getId())) {
                plateTopColor = 4287662720L;
                plateBrushColor = V.A_2.c(plateTopColor);
            } else if (!D.n_2.z(companion, id)) {
                plateBrushColor = theme.getChassisHighlight_0d7_KjU();
            } else {
                plateTopColor = 4290848304L;
                plateBrushColor = V.A_2.c(plateTopColor);
            }
            String bgId = theme.getId();
            long plateMidColor;
            long plateContentColor;
            if (j3.i_2.a(bgId, companion.getRX_C45().getId())) {
                plateMidColor = 4286150254L;
                plateContentColor = V.A_2.c(plateMidColor);
            } else if (!D.n_2.z(companion, bgId)) {
                plateContentColor = theme.getChassisBg_0d7_KjU();
            } else {
                plateMidColor = 4288485152L;
                plateContentColor = V.A_2.c(plateMidColor);
            }
            String shadowId = theme.getId();
            long plateBottomColor;
            long chassisHighlightColor;
            // The third stop reads the theme's chassis shadow colour, despite the variable's name.
            if (j3.i_2.a(shadowId, companion.getRX_C45().getId())) {
                plateBottomColor = 4285360739L;
                chassisHighlightColor = V.A_2.c(plateBottomColor);
            } else if (!D.n_2.z(companion, shadowId)) {
                chassisHighlightColor = theme.getChassisShadow_0d7_KjU();
            } else {
                plateBottomColor = 4285074965L;
                chassisHighlightColor = V.A_2.c(plateBottomColor);
            }
            composer.a0(1895193137);
            V.d_2 controlPlate9Slice;
            // The 9-slice image is loaded only for the themes selected by the same `D.n_2.z` test
            // used for the colours; all other themes get null. The surrounding a0 and t(false)
            // calls enclose just this conditional read and must stay paired.
            if (D.n_2.z(companion, theme.getId())) {
                controlPlate9Slice = b0.c_2.J("control_plate_9slice.png", composer, 6);
            } else {
                controlPlate9Slice = null;
            }
            composer.t(false);
            C0.b_2 density = (C0.b_2) composer.m(j0.d0_2.e);
            P.i_2 baseModifier = P.i_2.b;
            P.l_2 sizeModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), containerWidth);
            float cornerRadius = 16;
            w.d_2 shape = w.e_2.a(cornerRadius);
            float spacing = 8;
            long shadowColor = V.o_2.b;
            P.l_2 clippedModifier = J3.l_2.A(W2.C_2.N(sizeModifier, spacing, shape, false, V.o_2.c(0.72F, shadowColor),
                    V.o_2.c(0.96F, shadowColor)), w.e_2.a(cornerRadius));
            P.l_2 backgroundModifier;
            // A transparent chassis gets neither the three-stop gradient nor the border added
            // below.
            if (transparentChassis) {
                backgroundModifier = androidx.compose.foundation.a_2.c(baseModifier, V.o_2.g);
            } else {
                List gradientColors = W2.m_2.D0(new V.o_2[]{V.o_2.a(plateBrushColor), V.o_2.a(plateContentColor),
                        V.o_2.a(chassisHighlightColor)});
                long gradientStart = U.c_2.b;
                long gradientEnd = U.c_2.c;
                backgroundModifier = androidx.compose.foundation.a_2.a(baseModifier,
                        new V.u_2(gradientColors, null, gradientStart, gradientEnd, 0), null, 6);
            }
            P.l_2 plateModifier = clippedModifier.e(backgroundModifier).e(transparentChassis ? baseModifier
                    : J3.l_2.u(baseModifier, 1, theme.getChassisBorder_0d7_KjU(), w.e_2.a(cornerRadius)));
            composer.a0(1895218317);
            // `themeDirty` is theme's slot from `dirty0`. A value of 32 means the theme changed,
            // so the drawer is rebuilt with the new theme.
            boolean invalid = composer.i(controlPlate9Slice) | composer.g(density);
            int themeDirty = dirty0 & 0x70;
            boolean plateChanged = invalid | themeDirty == 32 | composer.f(plateBrushColor)
                    | composer.f(plateContentColor) | composer.f(chassisHighlightColor);
            Object drawBlock = composer.Q();
            // The plate drawer is rebuilt when the image, density, theme or any of the three stop
            // colours change. It is also rebuilt when the stored slot still equals `empty`, as it
            // does on the first pass.
            if (plateChanged || drawBlock == empty) {
                drawBlock = new ControlPlateDrawer(controlPlate9Slice, density, theme, plateBrushColor, plateContentColor,
                        chassisHighlightColor);
                composer.m0(drawBlock);
            }
            i3.c_2 drawPlate = (i3.c_2) drawBlock;
            composer.w();
            P.l_2 drawnModifier = androidx.compose.ui.draw.a_2.c(plateModifier, drawPlate);
            // The padding is 14, followed by 8 in portrait or 6 otherwise.
            float padding = 14;
            P.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(drawnModifier, padding,
                    usePortraitLayout ? spacing : 6);
            s.b_2 columnArrangement = s.i_2.b();
            composer.a0(-483455358);
            g0.G_2 columnPolicy = s.t_2.a(columnArrangement, P.a_2.l, composer);
            composer.a0(-1323940314);
            int columnHash = D.u_2.F(composer);
            D.p0_2 columnLocals = composer.C();
            i0.g_2.U.getClass();
            i0.k_2 columnConstructor = i0.f_2.a();
            L.b_2 columnContent = g0.U_2.i(paddedModifier);
            // Every layout node below repeats this check, the create-or-reuse step and the hash
            // update in this order. Its trailing w, v, w, w calls close it and must stay matched.
            if (!(composer.B() instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(columnConstructor);
            } else {
                composer.p0();
            }
            i0.e_2 columnSetHash = D.n_2.e(composer, columnPolicy, composer, columnLocals);
            if (composer.F() || !j3.i_2.a(composer.Q(), columnHash)) {
                d.j_2.m(columnHash, composer, columnHash, columnSetHash);
            }
            d.j_2.o(0, columnContent, D.I0_2.a(composer), composer, 2058660585);
            P.c_2 rowAlignment = P.a_2.i;
            String noiseLabel = "NOISE OFF";
            // Portrait adds a 38-high label row above the key row. Landscape emits only the key
            // row.
            if (usePortraitLayout) {
                composer.a0(-2093964183);
                long labelColor = controlLabelColor(theme);
                // Label row above the keys.
                P.l_2 labelRowModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.e(baseModifier), 38);
                g0.G_2 labelRowPolicy = D.n_2.d(spacing, composer, 693286680, rowAlignment, composer);
                composer.a0(-1323940314);
                int labelRowHash = D.u_2.F(composer);
                D.p0_2 labelRowLocals = composer.C();
                i0.k_2 labelRowConstructor = i0.f_2.a();
                L.b_2 labelRowContent = g0.U_2.i(labelRowModifier);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(labelRowConstructor);
                } else {
                    composer.p0();
                }
                i0.e_2 labelRowSetHash = D.n_2.e(composer, labelRowPolicy, composer, labelRowLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), labelRowHash)) {
                    d.j_2.m(labelRowHash, composer, labelRowHash, labelRowSetHash);
                }
                d.j_2.o(0, labelRowContent, D.I0_2.a(composer), composer, 2058660585);
                P.l_2 filterColumnModifier = s.I_2.a(1.0F);
                P.b_2 startAlignment = P.a_2.m;
                float labelGap = 2;
                g0.G_2 filterColumnPolicy = D.n_2.c(labelGap, composer, -483455358, startAlignment, composer);
                composer.a0(-1323940314);
                int filterColumnHash = D.u_2.F(composer);
                D.p0_2 filterColumnLocals = composer.C();
                i0.k_2 filterColumnConstructor = i0.f_2.a();
                L.b_2 filterColumnContent = g0.U_2.i(filterColumnModifier);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(filterColumnConstructor);
                } else {
                    composer.p0();
                }
                i0.e_2 filterColumnSetHash = D.n_2.e(composer, filterColumnPolicy, composer, filterColumnLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), filterColumnHash)) {
                    d.j_2.m(filterColumnHash, composer, filterColumnHash, filterColumnSetHash);
                }
                d.j_2.o(0, filterColumnContent, D.I0_2.a(composer), composer, 2058660585);
                long labelFontSize = l3.a_2.P(10);
                v0.y_2 labelWeight = v0.y_2.b;
                ControlLabel("FILTER", null, labelColor, labelFontSize, J3.l_2.P(), 0L, 1, composer, 1600518, 34);
                VintageFilterMode vintageFilterMode = uiState.getVintageFilterMode();
                VintageFilterMode directMode = VintageFilterMode.DIRECT;
                // DIRECT mode shows NOISE OFF. Any other mode shows the noise volume built with "−
                // " and "/30 +".
                ControlLabel(vintageFilterMode == directMode ? "NOISE OFF"
                                : D.n_2.g(uiState.getFilterNoiseVolume(), "\u2212 ", "/30 +"),
                        null, labelColor, l3.a_2.P(10), null, 0L, 1, composer, 1575936, 50);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                P.l_2 volumeColumnModifier = s.I_2.a(1.0F);
                g0.G_2 volumeColumnPolicy = D.n_2.c(labelGap, composer, -483455358, startAlignment, composer);
                composer.a0(-1323940314);
                int volumeColumnHash = D.u_2.F(composer);
                D.p0_2 volumeColumnLocals = composer.C();
                i0.k_2 volumeColumnConstructor = i0.f_2.a();
                L.b_2 volumeColumnContent = g0.U_2.i(volumeColumnModifier);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(volumeColumnConstructor);
                } else {
                    composer.p0();
                }
                i0.e_2 volumeColumnSetHash = D.n_2.e(composer, volumeColumnPolicy, composer, volumeColumnLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), volumeColumnHash)) {
                    d.j_2.m(volumeColumnHash, composer, volumeColumnHash, volumeColumnSetHash);
                }
                d.j_2.o(0, volumeColumnContent, D.I0_2.a(composer), composer, 2058660585);
                ControlLabel("VOLUME", null, labelColor, l3.a_2.P(10), J3.l_2.P(), 0L, 1, composer, 1600518, 34);
                ControlLabel(D.n_2.g(uiState.getCurrentVolume(), "\u2212 ", "/30 +"), null, labelColor, l3.a_2.P(10),
                        null, 0L, 1, composer, 1575936, 50);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.a0(-1229986711);
                // The THEME label column and its key exist only while `showThemeSelector` is true.
                // The a0 group on the line before encloses only this conditional part.
                if (showThemeSelector) {
                    P.l_2 themeColumnModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, 63);
                    g0.G_2 themeColumnPolicy = D.n_2.c(labelGap, composer, -483455358, startAlignment, composer);
                    composer.a0(-1323940314);
                    int themeColumnHash = D.u_2.F(composer);
                    D.p0_2 themeColumnLocals = composer.C();
                    i0.k_2 themeColumnConstructor = i0.f_2.a();
                    L.b_2 themeColumnContent = g0.U_2.i(themeColumnModifier);
                    if (!(composer.B() instanceof D.d_2)) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.F()) {
                        composer.o(themeColumnConstructor);
                    } else {
                        composer.p0();
                    }
                    i0.e_2 themeColumnSetHash = D.n_2.e(composer, themeColumnPolicy, composer, themeColumnLocals);
                    if (composer.F() || !j3.i_2.a(composer.Q(), themeColumnHash)) {
                        d.j_2.m(themeColumnHash, composer, themeColumnHash, themeColumnSetHash);
                    }
                    d.j_2.o(0, themeColumnContent, D.I0_2.a(composer), composer, 2058660585);
                    ControlLabel("THEME", null, labelColor, l3.a_2.P(10), J3.l_2.P(), 0L, 1, composer, 1600518, 34);
                    B.B0_2.a(theme.getThemeName(), null, labelColor, l3.a_2.P(10), null, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                }
                composer.w();
                P.l_2 holdBoxModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, 63);
                P.d_2 holdAlignment = P.a_2.b;
                composer.a0(733328855);
                g0.G_2 holdBoxPolicy = s.o_2.c(holdAlignment, false, composer);
                composer.a0(-1323940314);
                int holdBoxHash = D.u_2.F(composer);
                D.p0_2 holdBoxLocals = composer.C();
                i0.k_2 holdBoxConstructor = i0.f_2.a();
                L.b_2 holdBoxContent = g0.U_2.i(holdBoxModifier);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(holdBoxConstructor);
                } else {
                    composer.p0();
                }
                i0.e_2 holdBoxSetHash = D.n_2.e(composer, holdBoxPolicy, composer, holdBoxLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), holdBoxHash)) {
                    d.j_2.m(holdBoxHash, composer, holdBoxHash, holdBoxSetHash);
                }
                d.j_2.o(0, holdBoxContent, D.I0_2.a(composer), composer, 2058660585);
                ControlLabel("HOLD", null, labelColor, l3.a_2.P(10), J3.l_2.P(), 0L, 1, composer, 1600518, 34);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // Row of filter, volume, theme and hold keys.
                P.l_2 keyRowModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.e(baseModifier), keySize);
                s.e_2 keyArrangement = s.i_2.i(spacing);
                P.c_2 keyAlignment = P.a_2.j;
                composer.a0(693286680);
                g0.G_2 keyRowPolicy = s.H_2.a(keyArrangement, keyAlignment, composer);
                composer.a0(-1323940314);
                int keyRowHash = D.u_2.F(composer);
                D.p0_2 keyRowLocals = composer.C();
                i0.k_2 keyRowConstructor = i0.f_2.a();
                L.b_2 keyRowContent = g0.U_2.i(keyRowModifier);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(keyRowConstructor);
                } else {
                    composer.p0();
                }
                i0.e_2 keyRowSetHash = D.n_2.e(composer, keyRowPolicy, composer, keyRowLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), keyRowHash)) {
                    d.j_2.m(keyRowHash, composer, keyRowHash, keyRowSetHash);
                }
                d.j_2.o(0, keyRowContent, D.I0_2.a(composer), composer, 2058660585);
                // `noiseLabel` keeps "NOISE OFF" in DIRECT mode. The filter stepper is enabled
                // only outside DIRECT mode.
                if (uiState.getVintageFilterMode() != directMode) {
                    noiseLabel = D.n_2.f(uiState.getFilterNoiseVolume(), "NOISE ");
                }
                int filterNoiseVolume = uiState.getFilterNoiseVolume();
                P.l_2 filterKeyModifier = s.I_2.a(1.0F);
                boolean filterEnabled = uiState.getVintageFilterMode() != directMode;
                composer.a0(-1229951059);
                // The handler is rebuilt when onFilterNoise's slot reads changed (16384), when
                // uiState's slot reads 4, or when bit 8 is set and `composer.i(uiState)` holds.
                int filterChanged = ((dirty0 & 0xe000) == 16384 ? 1 : 0)
                        | ((dirty0 & 0xe) != 4 && ((dirty0 & 8) == 0 || !composer.i(uiState)) ? 0 : 1);
                Object filterBlock = composer.Q();
                if (filterChanged != 0 || filterBlock == empty) {
                    filterBlock = new FilterNoiseHandler(onFilterNoise, uiState, 0);
                    composer.m0(filterBlock);
                }
                i3.c_2 onFilterChange = (i3.c_2) filterBlock;
                composer.w();
                // Shifting by 6 moves theme's slot (bits 4-6) to bits 10-12 and onVolume's slot
                // (bits 16-18) to bits 22-24. These are StepperControl's fourth and eighth slots.
                // 6 and 0x30000 mark the fixed first and sixth arguments with both bits.
                int shiftedDirty = dirty0 << 6;
                int stepperChanged = shiftedDirty & 0x1c00 | 0x30006;
                StepperControl("FILTER", noiseLabel, filterNoiseVolume, theme, filterKeyModifier, false, filterEnabled,
                        onFilterChange, composer, stepperChanged, 0);
                StepperControl("VOLUME", String.valueOf(uiState.getCurrentVolume()), uiState.getCurrentVolume(), theme,
                        s.I_2.a(1.0F), false, false, onVolume, composer, stepperChanged | shiftedDirty & 0x1c00000, 64);
                composer.a0(-1229942666);
                if (showThemeSelector) {
                    // `dirty0 >> 3 & 0xe` moves theme's slot to bits 1-3. `dirty1 << 3 & 0x70`
                    // moves onThemeClick's slot to bits 4-6, matching ThemeKey's first two
                    // parameters.
                    ThemeKey(theme, themeClick, keySize, false, composer,
                            dirty0 >> 3 & 0xe | 0xc00 | dirty1 << 3 & 0x70, 0);
                }
                composer.w();
                // `themeDirty` already sits in bits 4-6, ToggleKey's second slot. `dirty0 >> 21 &
                // 0x380` brings onHold from bits 28-30 down to bits 7-9, its third slot.
                ToggleKey(uiState.isHoldLocked(), theme, onHold, keySize, "HOLD", null, null, false, composer,
                        0xc06000 | themeDirty | dirty0 >> 21 & 0x380, 96);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            } else {
                // Landscape places the same filter, volume, theme and hold keys in a single row
                // with no labels. It passes a different last argument to FilterNoiseHandler and
                // other default masks than the portrait branch.
                composer.a0(-2091331229);
                P.l_2 keyRowModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.e(baseModifier), keySize);
                s.e_2 keyArrangement = s.i_2.i(spacing);
                P.c_2 keyAlignment = P.a_2.j;
                composer.a0(693286680);
                g0.G_2 keyRowPolicy = s.H_2.a(keyArrangement, keyAlignment, composer);
                composer.a0(-1323940314);
                int keyRowHash = D.u_2.F(composer);
                D.p0_2 keyRowLocals = composer.C();
                i0.k_2 keyRowConstructor = i0.f_2.a();
                L.b_2 keyRowContent = g0.U_2.i(keyRowModifier);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(keyRowConstructor);
                } else {
                    composer.p0();
                }
                i0.e_2 keyRowSetHash = D.n_2.e(composer, keyRowPolicy, composer, keyRowLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), keyRowHash)) {
                    d.j_2.m(keyRowHash, composer, keyRowHash, keyRowSetHash);
                }
                d.j_2.o(0, keyRowContent, D.I0_2.a(composer), composer, 2058660585);
                VintageFilterMode vintageFilterMode = uiState.getVintageFilterMode();
                VintageFilterMode directMode = VintageFilterMode.DIRECT;
                if (vintageFilterMode != directMode) {
                    noiseLabel = D.n_2.f(uiState.getFilterNoiseVolume(), "NOISE ");
                }
                int filterNoiseVolume = uiState.getFilterNoiseVolume();
                P.l_2 filterKeyModifier = s.I_2.a(1.0F);
                boolean filterEnabled = uiState.getVintageFilterMode() != directMode;
                composer.a0(-1229921619);
                int filterChanged = ((dirty0 & 0xe000) == 16384 ? 1 : 0)
                        | ((dirty0 & 0xe) != 4 && ((dirty0 & 8) == 0 || !composer.i(uiState)) ? 0 : 1);
                Object filterBlock = composer.Q();
                if (filterChanged != 0 || filterBlock == empty) {
                    filterBlock = new FilterNoiseHandler(onFilterNoise, uiState, 1);
                    composer.m0(filterBlock);
                }
                i3.c_2 onFilterChange = (i3.c_2) filterBlock;
                composer.w();
                int shiftedDirty = dirty0 << 6;
                int stepperChanged = shiftedDirty & 0x1c00 | 6;
                StepperControl("FILTER", noiseLabel, filterNoiseVolume, theme, filterKeyModifier, false, filterEnabled,
                        onFilterChange, composer, stepperChanged, 32);
                StepperControl("VOLUME", String.valueOf(uiState.getCurrentVolume()), uiState.getCurrentVolume(), theme,
                        s.I_2.a(1.0F), false, false, onVolume, composer, stepperChanged | shiftedDirty & 0x1c00000, 96);
                composer.a0(-1229913885);
                if (showThemeSelector) {
                    ThemeKey(theme, themeClick, keySize, false, composer, dirty0 >> 3 & 0xe | dirty1 << 3 & 0x70, 8);
                }
                composer.w();
                ToggleKey(uiState.isHoldLocked(), theme, onHold, keySize, "HOLD", null, null, false, composer,
                        themeDirty | 0x6000 | dirty0 >> 21 & 0x380, 224);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            }
            // Transport row: open, previous, play/pause and next.
            P.l_2 transportRowModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.e(baseModifier), transportHeight);
            g0.G_2 transportRowPolicy = D.n_2.d(padding, composer, 693286680, rowAlignment, composer);
            composer.a0(-1323940314);
            int transportRowHash = D.u_2.F(composer);
            D.p0_2 transportRowLocals = composer.C();
            i0.k_2 transportRowConstructor = i0.f_2.a();
            L.b_2 transportRowContent = g0.U_2.i(transportRowModifier);
            if (!(composer.B() instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(transportRowConstructor);
            } else {
                composer.p0();
            }
            i0.e_2 transportRowSetHash = D.n_2.e(composer, transportRowPolicy, composer, transportRowLocals);
            if (composer.F() || !j3.i_2.a(composer.Q(), transportRowHash)) {
                d.j_2.m(transportRowHash, composer, transportRowHash, transportRowSetHash);
            }
            d.j_2.o(0, transportRowContent, D.I0_2.a(composer), composer, 2058660585);
            P.l_2 openModifier = androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F));
            // Shifting by 3 puts theme's slot at bits 7-9, TransportKey's third parameter. The
            // onOpen slot moves from bits 10-12 to bits 13-15, its fifth.
            int keyDirty = dirty0 << 3;
            int keyThemeBits = keyDirty & 0x380;
            TransportKey("\u23cf", "OPEN", theme, openModifier, onOpen, true, false, composer,
                    0x30036 | keyThemeBits | keyDirty & 0xe000, 64);
            P.l_2 prevModifier = androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F));
            // 0x36 sets both bits in the first two slots because OPEN, PREV and NEXT pass fixed
            // strings there. Play/pause leaves them out because its glyph and label follow
            // `isPlaying`.
            int keyChanged = keyThemeBits | 0x36;
            // Each callback lands in bits 13-15 by its own shift. onPrev shifts by 6, onPlayPause
            // by 9 and onNext by 12.
            TransportKey("|\u25c0", "PREV", theme, prevModifier, onPrev, false, false, composer,
                    keyChanged | dirty0 >> 6 & 0xe000, 96);
            TransportKey(uiState.isPlaying() ? "\u2161" : "\u25b6", uiState.isPlaying() ? "PAUSE" : "PLAY", theme,
                    androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F)), onPlayPause, false, uiState.isPlaying(),
                    composer, keyThemeBits | dirty0 >> 9 & 0xe000, 32);
            TransportKey("\u25b6|", "NEXT", theme, androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F)), onNext,
                    false, false, composer, keyChanged | dirty0 >> 12 & 0xe000, 96);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        // The restart block receives the resolved `themeClick` together with the original
        // `changed`, `changed1` and `defaultFlags`. The slots and defaults are therefore worked
        // out the same way on the next pass.
        D.v0_2 scopeUpdateScope = composer.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d(new PlayerControlsRecompose(uiState, theme, containerWidth, onOpen, onFilterNoise,
                    onVolume, onPrev, onPlayPause, onNext, onHold, themeClick, showThemeSelector, usePortraitLayout,
                    changed, changed1, defaultFlags));
        }
    }
}
