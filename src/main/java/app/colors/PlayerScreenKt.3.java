package app.colors;

import B.B0_2;

import D.I0_2;
import D.M_2;
import D.Y_2;
import D.d1_2;
import D.p0_2;
import D.s_2;
import D.v0_2;

import app.canvas.DrawAction;
import app.player.ui.ButtonState;
import app.player.ui.PlayerButtonContent;
import app.player.ui.PlayerScreenBody;
import app.player.ui.PlaylistHeaderContent2;
import app.player.ui.RepeatedInvokeAction;
import app.player.ui.RetroWidgetsKt;

import V.A_2;

import androidx.compose.foundation.layout.FillElement;
import com.dorravik.unwind.data.model.LoopMode;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

import g0.U_2;

import s.o_2;

/**
 * Retro player screen: the outer frame, the LCD panel, the mode and action buttons
 * and the matrix overlay text.
 */
public abstract class PlayerScreenKt {

    public static final void RetroPlayer(
            final P.l_2 modifier,
            final PlayerUiState state,
            final p1.n_2 player,
            final i3.a_2 onPlay,
            final i3.a_2 onPause,
            final i3.a_2 onNext,
            final i3.a_2 onPrevious,
            final i3.c_2 onSeek,
            final i3.c_2 onVolumeChange,
            final i3.a_2 onLoopMode,
            final i3.a_2 onBassEq,
            final i3.a_2 onTheme,
            final i3.a_2 onFileBrowser,
            final i3.a_2 onPlaylistDrawer,
            final i3.a_2 onSettings,
            final i3.a_2 onHoldLock,
            final i3.a_2 onClose,
            final i3.a_2 onMore,
            s_2 composer,
            final int changed,
            final int changed1) {
        composer.b0(1610247055);
        int dirty;
        // Slot 0 covers bits 1-2 (mask 6): 4 marks the argument as changed and 2 as unchanged. A
        // caller that already set either bit skips the check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed selects which of the two comparisons is used for state.
            dirty |= ((changed & 64) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(player) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onPlay) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onPause) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onNext) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onPrevious) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onSeek) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(onVolumeChange) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(onLoopMode) ? 536870912 : 268435456;
        }
        int dirty3 = changed1;
        if ((changed1 & 6) == 0) {
            dirty3 |= composer.i(onBassEq) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty3 |= composer.i(onTheme) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty3 |= composer.i(onFileBrowser) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty3 |= composer.i(onPlaylistDrawer) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty3 |= composer.i(onSettings) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty3 |= composer.i(onHoldLock) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty3 |= composer.i(onClose) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty3 |= composer.i(onMore) ? 8388608 : 4194304;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((306783379 & dirty) != 306783378 || (4793491 & dirty3) != 4793490 || !composer.G()) {
            RetroTheme theme = state.getRetroTheme();
            long lcdPrimary = theme.getLcdPrimary_0d7_KjU();
            long lcdDim = theme.getLcdDim_0d7_KjU();
            long hardwareAccent = theme.getHardwareAccent_0d7_KjU();
            boolean isWinamp = theme.isWinampStyle();
            float dp4 = 4;
            // Modifier order sets the layers: the 4 dp outer padding comes first, then shadow,
            // background, border and the draw action, and the 6/5 dp inner padding comes last.
            // Moving a padding call moves the border with it.
            P.l_2 panel = androidx.compose.foundation.layout.a_2.i(modifier, dp4, dp4);
            float dp8 = 8;
            P.l_2 panel2 = withShadow(panel, w.e_2.a(dp8));
            long lcdBg = state.getRetroTheme().getLcdBg_0d7_KjU();
            A1.k_2 rectangle = A_2.a;
            P.l_2 panel3 = androidx.compose.foundation.a_2.b(panel2, lcdBg, rectangle);
            float dp2 = 2;
            P.l_2 panel4 = withBorderColor(panel3, dp2, A_2.c(4279507234L), w.e_2.a(dp8));
            composer.a0(-1844290246);
            Object drawBlock = composer.Q();
            Y_2 empty = D.m_2.a;
            // The draw action is created only when the slot holds the empty marker, and it is
            // stored there, so later passes reuse the same instance.
            if (drawBlock == empty) {
                drawBlock = new DrawAction(12);
                composer.m0(drawBlock);
            }
            i3.c_2 drawFn = (i3.c_2) drawBlock;
            composer.t(false);
            P.l_2 panel5 = androidx.compose.ui.draw.a_2.a(panel4, drawFn);
            float dp6 = 6;
            float dp5 = 5;
            P.l_2 panelPadded = androidx.compose.foundation.layout.a_2.i(panel5, dp6, dp5);
            composer.a0(733328855);
            P.d_2 topStart = P.a_2.a;
            g0.G_2 measurePolicy = o_2.c(topStart, false, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            p0_2 currentLocals = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 panelContent = U_2.i(panelPadded);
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
            i0.e_2 setLocals = i0.f_2.d;
            D.u_2.W(composer, setLocals, currentLocals);
            i0.e_2 setKeyHash = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compoundKeyHash)) {
                d.j_2.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            d.j_2.o(0, panelContent, new I0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            P.i_2 modifierCompanion = P.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            s.e_2 spacing4 = s.i_2.i(dp4);
            composer.a0(-483455358);
            g0.G_2 columnPolicy = s.t_2.a(spacing4, P.a_2.l, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            p0_2 columnLocals = composer.p();
            L.b_2 columnContent = U_2.i(fillMaxSize);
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
            D.u_2.W(composer, setMeasurePolicy, columnPolicy);
            D.u_2.W(composer, setLocals, columnLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), columnKeyHash)) {
                d.j_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d.j_2.o(0, columnContent, new I0_2(composer), composer, 2058660585);
            // The LCD rows get full width and a fixed height of 124.
            P.l_2 rowsModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    124);
            int stable = PlayerUiState.$stable;
            // This packs flags for RetroLcdRows. Slot 0 gets 6 (both bits) for the literal
            // rowsModifier, slot 1 gets PlayerUiState.$stable shifted by 3 plus the state bits
            // (0x70).
            int stateFlags = stable << 3 | 6 | dirty & 0x70;
            // The masks 0x380 through 0x380000 keep slots 2-6 in place. onMore moves from slot 7
            // of dirty3 (0x1c00000) to slot 7 here, which is also onMore's position in
            // RetroLcdRows.
            RetroLcdRows(rowsModifier, state, player, onPlay, onPause, onNext, onPrevious, onMore, composer,
                    stateFlags | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | 0x380000 & dirty | dirty3 & 0x1c00000);
            P.l_2 lcdInner = withShadow(s.u_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 1.0F), w.e_2.a(dp4));
            long lcdTint;
            // Light themes derive the LCD tint from lcdPrimary with factor 0.05. Other themes use
            // a fixed base with factor 0.35.
            if (theme.isLightBg()) {
                lcdTint = V.o_2.c(0.05F, lcdPrimary);
            } else {
                lcdTint = V.o_2.c(0.35F, V.o_2.b);
            }
            P.l_2 lcdInner2 = androidx.compose.foundation.a_2.b(lcdInner, lcdTint, rectangle);
            composer.a0(733328855);
            g0.G_2 lcdPolicy = o_2.c(topStart, false, composer);
            composer.a0(-1323940314);
            int lcdKeyHash = composer.P;
            p0_2 lcdLocals = composer.p();
            L.b_2 lcdContent = U_2.i(lcdInner2);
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
            D.u_2.W(composer, setMeasurePolicy, lcdPolicy);
            D.u_2.W(composer, setLocals, lcdLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), lcdKeyHash)) {
                d.j_2.m(lcdKeyHash, composer, lcdKeyHash, setKeyHash);
            }
            d.j_2.o(0, lcdContent, new I0_2(composer), composer, 2058660585);
            // onSeek sits in slot 7 (bits 22-24), and shifting by 12 puts it in slot 3 (0x1c00).
            // onClose sits in dirty3 slot 6 (bits 19-21), and shifting by 6 puts it in slot 4
            // (0xe000). Reordering these parameters means redoing both shifts.
            RetroWidgetsKt.LcdDisplay(fillMaxSize, state, lcdPrimary, onSeek, onClose, composer,
                    stateFlags | dirty >> 12 & 0x1c00 | dirty3 >> 6 & 0xe000);
            d.j_2.t(composer, false, true, false, false);
            // State moves from bits 4-6 to bits 1-3 (shift 3, mask 0xe). onVolumeChange moves from
            // slot 8 (bits 25-27) to slot 3 (shift 15, mask 0x1c00).
            RetroWidgetsKt.LcdVolumeRow(state, lcdPrimary, lcdDim, onVolumeChange, composer,
                    stable | dirty >> 3 & 0xe | dirty >> 15 & 0x1c00);
            P.l_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float dp32 = 32;
            P.l_2 modeRowModifier = androidx.compose.foundation.layout.d_2.f(fullWidth, dp32);
            float dp3 = 3;
            s.e_2 spacing3 = s.i_2.i(dp3);
            P.c_2 centerVertically = P.a_2.j;
            composer.a0(693286680);
            g0.G_2 modeRowPolicy = s.H_2.a(spacing3, centerVertically, composer);
            composer.a0(-1323940314);
            int modeRowKeyHash = composer.P;
            p0_2 modeRowLocals = composer.p();
            L.b_2 modeRowContent = U_2.i(modeRowModifier);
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
            D.u_2.W(composer, setMeasurePolicy, modeRowPolicy);
            D.u_2.W(composer, i0.f_2.d(), modeRowLocals);
            i0.e_2 setModeRowKeyHash = i0.f_2.b();
            if (composer.F() || !j3.i_2.a(composer.Q(), modeRowKeyHash)) {
                d.j_2.m(modeRowKeyHash, composer, modeRowKeyHash, setModeRowKeyHash);
            }
            d.j_2.o(0, modeRowContent, I0_2.a(composer), composer, 2058660585);
            LoopMode loopMode = state.getLoopMode();
            String loopLbl;
            // Any LoopMode other than these three throws, and a null loop mode fails at the switch
            // itself.
            switch (loopMode) {
                case REPEAT_ALL:
                    loopLbl = "RPT ALL";
                    break;
                case REPEAT_ONE:
                    loopLbl = "RPT 1";
                    break;
                case SHUFFLE:
                    loopLbl = "SHUFFLE";
                    break;
                default:
                    throw new V2.b_2();
            }
            // The callback goes to slot 7 (0x1c00000). onLoopMode arrives from dirty slot 9 (bits
            // 28-30) shifted right by 6. 0x30000 sets both bits of slot 5 for the literal size.
            RetroWidgetsKt.LcdStd16(s.I_2.a(1.0F), loopLbl, state.getLoopMode() != LoopMode.REPEAT_ALL, isWinamp, hardwareAccent,
                    l3.a_2.P(9), state.getRetroTheme(), onLoopMode, composer, dirty >> 6 & 0x1c00000 | 0x30000);
            // onBassEq moves from dirty3 slot 0 up to slot 7 (shift left 21). The button is
            // highlighted for every EQ label except "FLAT".
            RetroWidgetsKt.LcdStd16(s.I_2.a(1.0F), state.getBassEqMode().getLabel(), !j3.i_2.a(state.getBassEqMode().getLabel(), "FLAT"),
                    isWinamp, hardwareAccent, l3.a_2.P(9), state.getRetroTheme(), onBassEq, composer,
                    dirty3 << 21 & 0x1c00000 | 0x30000);
            // onTheme moves from dirty3 slot 1 up to slot 7 (shift left 18). The extra 0x1b0 sets
            // both bits of slots 1 and 2 for the literal "THEME" and false. This button is never
            // highlighted.
            RetroWidgetsKt.LcdStd16(s.I_2.a(1.0F), "THEME", false, isWinamp, hardwareAccent, l3.a_2.P(9), state.getRetroTheme(),
                    onTheme, composer, dirty3 << 18 & 0x1c00000 | 0x301b0);
            // These calls close the mode row, and their count must match the groups it opened.
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            P.l_2 actionRowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion), dp32);
            g0.G_2 actionRowPolicy = D.n_2.d(dp3, composer, 693286680, centerVertically, composer);
            composer.a0(-1323940314);
            int actionRowKeyHash = D.u_2.F(composer);
            p0_2 actionRowLocals = composer.C();
            i0.k_2 actionRowFactory = i0.f_2.a();
            L.b_2 actionRowContent = U_2.i(actionRowModifier);
            if (!(composer.B() instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(actionRowFactory);
            } else {
                composer.p0();
            }
            i0.e_2 setActionRowKeyHash = D.n_2.e(composer, actionRowPolicy, composer, actionRowLocals);
            if (composer.F() || !j3.i_2.a(composer.Q(), actionRowKeyHash)) {
                d.j_2.m(actionRowKeyHash, composer, actionRowKeyHash, setActionRowKeyHash);
            }
            d.j_2.o(0, actionRowContent, I0_2.a(composer), composer, 2058660585);
            composer.a0(1251886786);
            // Each button creates its interaction source once and keeps it in its own group. The
            // pressed flag read below comes from that source.
            Object fileInteraction = composer.Q();
            if (fileInteraction == empty) {
                fileInteraction = createDefault();
                composer.m0(fileInteraction);
            }
            r.l_2 fileSource = (r.l_2) fileInteraction;
            composer.w();
            d1_2 filePressed = a.a_2.t(fileSource, composer, 6);
            P.l_2 fileModifier = androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F));
            composer.a0(1251901004);
            // 256 is the changed value of slot 2 (onFileBrowser). The click action is rebuilt only
            // then, or when the slot is still empty, so an unchanged callback keeps the stored
            // instance.
            boolean fileChanged = (dirty3 & 0x380) == 256;
            Object fileClick = composer.Q();
            if (fileChanged || fileClick == empty) {
                fileClick = new RepeatedInvokeAction(onFileBrowser, 4);
                composer.m0(fileClick);
            }
            i3.a_2 fileOnClick = (i3.a_2) fileClick;
            composer.w();
            // The button state is chosen by precedence: a live press shows PRESSED even when the
            // file browser is open, an open browser shows ENGAGED, and otherwise it is IDLE.
            RetroWidgetsKt.RetroLcdButton(androidx.compose.foundation.a_2.e(fileModifier, fileSource, null, false, null, fileOnClick, 28),
                    ((Boolean) filePressed.getValue()).booleanValue() ? ButtonState.PRESSED
                    : state.isFileBrowserOpen() ? ButtonState.ENGAGED : ButtonState.IDLE,
                    A_2.c(isWinamp ? 4278255360L : 4294946928L), false, null,
                    A_2.c(isWinamp ? 4292272107L : 4292897579L), A_2.c(isWinamp ? 4288194234L : 4289216524L),
                    A_2.c(isWinamp ? 4294967295L : 4294942308L), isWinamp ? dp3 : dp5,
                    L.g_2.b(composer, 2015107934, new PlayerButtonContent(0, state, isWinamp)), composer, 805306368, 24);
            composer.a0(1251963586);
            Object playlistInteraction = composer.Q();
            if (playlistInteraction == empty) {
                playlistInteraction = createDefault();
                composer.m0(playlistInteraction);
            }
            r.l_2 playlistSource = (r.l_2) playlistInteraction;
            composer.w();
            d1_2 playlistPressed = a.a_2.t(playlistSource, composer, 6);
            P.l_2 playlistModifier = androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F));
            composer.a0(1251977805);
            // This reads slot 3 (onPlaylistDrawer): 2048 means changed.
            boolean playlistChanged = (dirty3 & 0x1c00) == 2048;
            Object playlistClick = composer.Q();
            if (playlistChanged || playlistClick == empty) {
                playlistClick = new RepeatedInvokeAction(onPlaylistDrawer, 5);
                composer.m0(playlistClick);
            }
            i3.a_2 playlistOnClick = (i3.a_2) playlistClick;
            composer.w();
            RetroWidgetsKt.RetroLcdButton(androidx.compose.foundation.a_2.e(playlistModifier, playlistSource, null, false, null, playlistOnClick, 28),
                    ((Boolean) playlistPressed.getValue()).booleanValue() ? ButtonState.PRESSED
                    : state.isPlaylistDrawerOpen() ? ButtonState.ENGAGED : ButtonState.IDLE, hardwareAccent, false, null, 0L,
                    0L, 0L, isWinamp ? dp3 : dp5, L.g_2.b(composer, -10183353, new PlaylistHeaderContent2(isWinamp, state, hardwareAccent)), composer,
                    805306368, 248);
            composer.a0(1252031554);
            Object settingsInteraction = composer.Q();
            if (settingsInteraction == empty) {
                settingsInteraction = createDefault();
                composer.m0(settingsInteraction);
            }
            r.l_2 settingsSource = (r.l_2) settingsInteraction;
            composer.w();
            d1_2 settingsPressed = a.a_2.t(settingsSource, composer, 6);
            P.l_2 settingsModifier = androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F));
            composer.a0(1252045679);
            // This reads slot 4 (onSettings): 16384 means changed.
            boolean settingsChanged = (dirty3 & 0xe000) == 16384;
            Object settingsClick = composer.Q();
            if (settingsChanged || settingsClick == empty) {
                settingsClick = new RepeatedInvokeAction(onSettings, 6);
                composer.m0(settingsClick);
            }
            i3.a_2 settingsOnClick = (i3.a_2) settingsClick;
            composer.w();
            P.l_2 settingsButton = androidx.compose.foundation.a_2.e(settingsModifier, settingsSource, null, false, null, settingsOnClick, 28);
            ButtonState settingsState = ((Boolean) settingsPressed.getValue()).booleanValue() ? ButtonState.PRESSED
                    : state.isSettingsOpen() ? ButtonState.ENGAGED : ButtonState.IDLE;
            RetroWidgetsKt.RetroLcdButton(settingsButton, settingsState, hardwareAccent, false, null, 0L, 0L, 0L, isWinamp ? dp3 : dp5,
                    L.g_2.b(composer, -1256091290, new PlayerButtonContent(1, state, isWinamp)), composer, 805306368, 248);
            composer.a0(1252098562);
            Object holdInteraction = composer.Q();
            if (holdInteraction == empty) {
                holdInteraction = createDefault();
                composer.m0(holdInteraction);
            }
            r.l_2 holdSource = (r.l_2) holdInteraction;
            composer.w();
            d1_2 holdPressed = a.a_2.t(holdSource, composer, 6);
            P.l_2 holdModifier = androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.15F));
            composer.a0(1252112877);
            // This reads slot 5 (onHoldLock): 131072 means changed.
            boolean holdChanged = (dirty3 & 0x70000) == 131072;
            Object holdClick = composer.Q();
            if (holdChanged || holdClick == empty) {
                holdClick = new RepeatedInvokeAction(onHoldLock, 7);
                composer.m0(holdClick);
            }
            i3.a_2 holdOnClick = (i3.a_2) holdClick;
            composer.w();
            // While hold lock is on, a fixed color replaces the theme accent, and the button is
            // weighted 1.15 instead of 1.0, so it is wider than its neighbours.
            RetroWidgetsKt.RetroLcdButton(androidx.compose.foundation.a_2.e(holdModifier, holdSource, null, false, null, holdOnClick, 28),
                    ((Boolean) holdPressed.getValue()).booleanValue() ? ButtonState.PRESSED
                    : state.isHoldLocked() ? ButtonState.ENGAGED : ButtonState.IDLE,
                    state.isHoldLocked() ? A_2.c(4294940928L) : hardwareAccent, false, null, 0L, 0L, 0L,
                    isWinamp ? dp3 : dp5, L.g_2.b(composer, 1792968069, new PlayerButtonContent(state, isWinamp)), composer, 805306368, 248);
            // These close the action row, then the column, so the overlay below is placed in the
            // outer panel, centered, rather than inside the column.
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.a0(1213520245);
            // The overlay appears only when both the title and the bar text are non-null. Either
            // one alone shows nothing.
            if (state.getMatrixOverlayTitle() != null && state.getMatrixOverlayBar() != null) {
                w.d_2 overlayShape = w.e_2.a(isWinamp ? dp3 : dp8);
                // Light themes use lcdBg at 0.98, custom themes use lcdBg at 0.96, and all others
                // use a fixed color.
                long overlayBg = state.getRetroTheme().isLightBg() ? V.o_2.c(0.98F, state.getRetroTheme().getLcdBg_0d7_KjU())
                        : state.getRetroTheme().isCustom() ? V.o_2.c(0.96F, state.getRetroTheme().getLcdBg_0d7_KjU())
                        : A_2.c(4194633734L);
                P.d_2 center = P.a_2.d;
                P.l_2 overlayBox = androidx.compose.foundation.layout.d_2.d(boxScope.a(modifierCompanion, center), 0.96F);
                P.l_2 overlayBox2 = androidx.compose.foundation.a_2.b(overlayBox, overlayBg, overlayShape);
                // On Winamp-style themes the overlay has a 2 dp border with 3 dp corners.
                // Otherwise the border is 2.5 dp with 8 dp corners.
                P.l_2 overlayBox3 = withBorderColor(overlayBox2, isWinamp ? dp2 : (float) 2.5, lcdPrimary, overlayShape);
                P.l_2 overlayBox4 = androidx.compose.foundation.layout.a_2.i(overlayBox3, dp6, 11);
                composer.a0(733328855);
                g0.G_2 overlayPolicy = o_2.c(center, false, composer);
                composer.a0(-1323940314);
                int overlayKeyHash = D.u_2.F(composer);
                p0_2 overlayLocals = composer.C();
                i0.k_2 overlayFactory = i0.f_2.a();
                L.b_2 overlayContent = U_2.i(overlayBox4);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(overlayFactory);
                } else {
                    composer.p0();
                }
                i0.e_2 setOverlayKeyHash = D.n_2.e(composer, overlayPolicy, composer, overlayLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), overlayKeyHash)) {
                    d.j_2.m(overlayKeyHash, composer, overlayKeyHash, setOverlayKeyHash);
                }
                d.j_2.o(0, overlayContent, I0_2.a(composer), composer, 2058660585);
                P.b_2 centerHorizontally = P.a_2.m;
                composer.a0(-483455358);
                g0.G_2 textColumnPolicy = s.t_2.a(s.i_2.c, centerHorizontally, composer);
                composer.a0(-1323940314);
                int textColumnKeyHash = D.u_2.F(composer);
                p0_2 textColumnLocals = composer.C();
                i0.k_2 textColumnFactory = i0.f_2.a();
                L.b_2 textColumnContent = U_2.i(modifierCompanion);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(textColumnFactory);
                } else {
                    composer.p0();
                }
                i0.e_2 setTextColumnKeyHash = D.n_2.e(composer, textColumnPolicy, composer, textColumnLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), textColumnKeyHash)) {
                    d.j_2.m(textColumnKeyHash, composer, textColumnKeyHash, setTextColumnKeyHash);
                }
                d.j_2.o(0, textColumnContent, I0_2.a(composer), composer, 2058660585);
                String matrixOverlayTitle = state.getMatrixOverlayTitle();
                // A title longer than 20 characters drops to 12.5; exactly 20 keeps 14.5.
                long titleFs = l3.a_2.O(state.getMatrixOverlayTitle().length() > 20 ? 12.5 : 14.5);
                v0.y_2 normalWeight = v0.y_2.b;
                v0.y_2 titleWeight = getAlternateDirection();
                M_2 lcdFont = RetroWidgetsKt.LocalLcdFontFamily;
                B0_2.a(matrixOverlayTitle, null, lcdPrimary, titleFs, null, titleWeight, (v0.n_2) composer.m(lcdFont), 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118674);
                W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, dp4));
                // Bar text longer than 30 characters uses 9.5, otherwise 12.
                B0_2.a(state.getMatrixOverlayBar(), null, lcdPrimary,
                        state.getMatrixOverlayBar().length() > 30 ? l3.a_2.O(9.5) : l3.a_2.P(12), null, getDefaultDirection(),
                        (v0.n_2) composer.m(lcdFont), 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118674);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
            }
            // These close the outer panel, which was opened at the top of this branch.
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        } else {
            // This path is taken only when all eighteen arguments report unchanged and the
            // composer allows skipping.
            composer.V();
        }
        v0_2 endRestartGroup = composer.x();
        // When a restart handle is returned, it receives a PlayerScreenBody holding every argument
        // and the original changed and changed1 flags, not the computed dirty values.
        if (endRestartGroup != null) {
            endRestartGroup.d(new PlayerScreenBody(modifier, state, player, onPlay, onPause, onNext, onPrevious, onSeek, onVolumeChange,
                    onLoopMode, onBassEq, onTheme, onFileBrowser, onPlaylistDrawer, onSettings, onHoldLock, onClose, onMore,
                    changed, changed1));
        }
    }

}
