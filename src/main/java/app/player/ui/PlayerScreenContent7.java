/*
 * Lays out the full player screen from the size of the enclosing layout scope. A themed stage
 * column holds a chassis strip, the now-playing LCD, a row of three panels, the control deck and a
 * separator strip at the bottom. Sizes come from scope.c() and scope.b(): the panel row height
 * from the width, and the LCD and deck heights from the height. The two custom drawers are cached
 * in composer slots and rebuilt only when their inputs change, while the captured callbacks are
 * passed straight to the PlayerPanels calls.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import com.dorravik.unwind.data.model.LoopMode;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.Track;

/**
 * Player screen column: chassis header, now-playing display, a row of three
 * panels, the control deck and a bottom strip.
 */
public final class PlayerScreenContent7 implements i3.e_2 {

    public final p1.n_2 player;
    public final V.d_2 albumArt;
    public final long accentColor;
    public final long secondaryColor;
    public final boolean isEnabled;
    public final float spacing;
    public final float volume;
    public final float trackProgress;
    public final float cornerSize;
    public final androidx.compose.foundation.layout.c_2 layoutScope;
    public final PlayerUiState uiState;

    public final i3.a_2 onRepeatClick;
    public final i3.a_2 onPrevClick;
    public final i3.a_2 onPlayClick;
    public final i3.a_2 onNextClick;
    public final i3.a_2 onShuffleClick;
    public final i3.a_2 onMenuClick;
    public final i3.a_2 onLoopToggle;
    public final i3.a_2 onItemClick;
    public final i3.a_2 onTrackSelect;
    public final i3.a_2 onQueueClick;
    public final i3.a_2 onSettingsClick;
    public final i3.a_2 onLoadClick;
    public final Track currentTrack;
    public final RetroTheme theme;
    public final i3.c_2 onSeekStart;
    public final i3.c_2 onSeekEnd;
    public final i3.c_2 onVolumeChange;
    public final i3.c_2 onPositionChange;
    public final i3.c_2 onTrackTap;

    /**
     * Arguments arrive in a different order from the field declarations. For instance, onSeekStart
     * and onSeekEnd come right after the two colors and volume follows currentTrack, so positional
     * callers must follow this list.
     */
    public PlayerScreenContent7(
        androidx.compose.foundation.layout.c_2 layoutScope,
        RetroTheme theme,
        float cornerSize,
        float spacing,
        boolean isEnabled,
        PlayerUiState uiState,
        long accentColor,
        long secondaryColor,
        i3.c_2 onSeekStart,
        i3.c_2 onSeekEnd,
        i3.a_2 onShuffleClick,
        i3.c_2 onVolumeChange,
        i3.c_2 onPositionChange,
        i3.a_2 onPlayClick,
        i3.a_2 onNextClick,
        i3.a_2 onPrevClick,
        i3.a_2 onRepeatClick,
        i3.a_2 onMenuClick,
        V.d_2 albumArt,
        p1.n_2 player,
        i3.a_2 onTrackSelect,
        i3.a_2 onQueueClick,
        Track currentTrack,
        float volume,
        i3.c_2 onTrackTap,
        float trackProgress,
        i3.a_2 onSettingsClick,
        i3.a_2 onLoopToggle,
        i3.a_2 onItemClick,
        i3.a_2 onLoadClick
    ) {
        this.layoutScope = layoutScope;
        this.theme = theme;
        this.cornerSize = cornerSize;
        this.spacing = spacing;
        this.isEnabled = isEnabled;
        this.uiState = uiState;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.onSeekStart = onSeekStart;
        this.onSeekEnd = onSeekEnd;
        this.onShuffleClick = onShuffleClick;
        this.onVolumeChange = onVolumeChange;
        this.onPositionChange = onPositionChange;
        this.onPlayClick = onPlayClick;
        this.onNextClick = onNextClick;
        this.onPrevClick = onPrevClick;
        this.onRepeatClick = onRepeatClick;
        this.onMenuClick = onMenuClick;
        this.albumArt = albumArt;
        this.player = player;
        this.onTrackSelect = onTrackSelect;
        this.onQueueClick = onQueueClick;
        this.currentTrack = currentTrack;
        this.trackProgress = trackProgress;
        this.onTrackTap = onTrackTap;
        this.volume = volume;
        this.onSettingsClick = onSettingsClick;
        this.onLoopToggle = onLoopToggle;
        this.onItemClick = onItemClick;
        this.onLoadClick = onLoadClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        D.s_2 composer = (D.s_2) composerObj;
        // When the low two flag bits equal 2 and composer.G() is true, only V() is called and
        // nothing is laid out; otherwise the whole screen is emitted.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            float margin = 30;
            float smallSpacing = 28;
            float rowSpacing = 7;
            androidx.compose.foundation.layout.c_2 scope = layoutScope;
            float width = scope.c();
            float padding = 16;
            // One third of the width left after the 16 dp padding and two 7 dp gaps, used as the
            // panel row height. A 400 dp width gives (400 - 16 - 14) / 3, about 123.3 dp.
            float halfWidth = (width - padding - 2 * rowSpacing) / 3.0F;
            // For the deck height below, an 800 dp height gives 240, which is inside the range,
            // while 1000 dp gives 300 and becomes 250.
            float heightFraction = scope.b() * 0.3F;
            // Control deck height: 30% of the height, kept between 220 and 250 dp
            n1Height:
            {
            }
            C0.e_2 widthSource = (C0.e_2) J3.d_2.u(new C0.e_2(heightFraction), new C0.e_2(220), new C0.e_2(250));
            // Half the height minus the 16 dp padding and 30 dp margin; another 8 dp is taken off
            // below, and the result is combined with 150 dp through J3.d_2.o to give the LCD
            // height. For example, an 800 dp height gives 400 - 46 = 354, then 346 before that
            // call.
            float widthValue = scope.b() / 2.0F - padding - margin;
            float innerSpacing = 8;
            C0.e_2 capped = (C0.e_2) J3.d_2.o(new C0.e_2(widthValue - innerSpacing), new C0.e_2(150));
            P.i_2 companion = P.i_2.b;
            P.l_2 stageMod = androidx.compose.foundation.layout.a_2.i(PlayerPanels.themeBackground(androidx.compose.foundation.layout.d_2.c, theme, cornerSize,
                    composer, 6), innerSpacing, innerSpacing);
            composer.a0(-483455358);
            g0.G_2 stageColumn = s.t_2.a(s.i_2.c, P.a_2.l, composer);
            composer.a0(-1323940314);
            int key = composer.P;
            D.p0_2 locals = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 factory = i0.f_2.b;
            L.b_2 stageContent = g0.U_2.i(stageMod);
            // Computed once and reused for the panel row, so both node emissions end in D.u_2.I()
            // and throw null when composer.a is not a D.d_2.
            boolean validApplier = composer.a instanceof D.d_2;
            if (!validApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W(composer, setMeasurePolicy, stageColumn);
            i0.e_2 setLocals = i0.f_2.d;
            D.u_2.W(composer, setLocals, locals);
            i0.e_2 setKeyHash = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), key)) {
                d.j_2.m(key, composer, key, setKeyHash);
            }
            d.j_2.o(0, stageContent, new D.I0_2(composer), composer, 2058660585);
            // The chassis strip gets its height from margin, 30 dp, and has no children; its look
            // comes only from the drawer attached below.
            P.l_2 chassisModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), margin);
            composer.a0(920184407);
            RetroTheme themeLocal = theme;
            boolean themeDirty = composer.g(themeLocal);
            float spacingDp = spacing;
            boolean spacingDirty = themeDirty | composer.d(spacingDp);
            boolean enabledLocal = isEnabled;
            boolean enabledDirty = spacingDirty | composer.h(enabledLocal);
            // The drawer stored in the composer slot is reused unless theme, spacing or isEnabled
            // changed, or the slot still holds the D.m_2.a empty marker. The dirty checks use
            // non-short-circuit OR so every input is compared, and a rebuilt drawer is written
            // back with m0.
            Object drawerObj = composer.Q();
            D.Y_2 emptyMarker = D.m_2.a;
            if (enabledDirty || drawerObj == emptyMarker) {
                drawerObj = new RetroChassisDrawer(themeLocal, spacingDp, enabledLocal, 6);
                composer.m0(drawerObj);
            }
            i3.c_2 chassisDrawer = (i3.c_2) drawerObj;
            composer.t(false);
            s.o_2.a(androidx.compose.ui.draw.a_2.a(chassisModifier, chassisDrawer), composer, 0);
            W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.f(companion, innerSpacing));
            P.l_2 lcdSized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), capped.a);
            int thisRecomposed = PlayerUiState.$stable;
            PlayerUiState uiStateLocal = uiState;
            long accentColorLocal = accentColor;
            long secondaryLocal = secondaryColor;
            PlayerPanels.NowPlayingLcd(uiStateLocal, themeLocal, accentColorLocal, secondaryLocal, onSeekStart, onSeekEnd, lcdSized, composer, thisRecomposed);
            float rowGap = 10;
            W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.f(companion, rowGap));
            // The panel row height is halfWidth, which is one third of the usable width.
            P.l_2 buttonHeight = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), halfWidth);
            s.e_2 hSpacing = s.i_2.i(rowSpacing);
            composer.a0(693286680);
            g0.G_2 panelRow = s.H_2.a(hSpacing, P.a_2.i, composer);
            composer.a0(-1323940314);
            int key2 = composer.P;
            D.p0_2 locals2 = composer.p();
            L.b_2 rowContent = g0.U_2.i(buttonHeight);
            if (!validApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, panelRow);
            D.u_2.W(composer, setLocals, locals2);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), key2)) {
                d.j_2.m(key2, composer, key2, setKeyHash);
            }
            d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
            P.l_2 weighted = s.I_2.a(1.0F);
            FillElement fillHeight = androidx.compose.foundation.layout.d_2.b;
            P.l_2 btnFillStage = weighted.e(fillHeight);
            V.d_2 sharedImage = albumArt;
            p1.n_2 playerLocal = player;
            i3.a_2 trackSelectLocal = onTrackSelect;
            i3.a_2 nextLocal = onNextClick;
            // This is the first of three panels, and each gets s.I_2.a(1.0F) combined with
            // fillHeight. onNextClick is also handed to ControlDeck below.
            PlayerPanels.PlayerPanel(uiStateLocal, themeLocal, sharedImage, playerLocal, accentColorLocal, secondaryLocal, btnFillStage, trackSelectLocal, nextLocal, onQueueClick, composer, thisRecomposed);
            P.l_2 trackWeighted = s.I_2.a(1.0F).e(fillHeight);
            // Shift binds tighter than OR, so Track.$stable shifted six bits is ORed with
            // PlayerUiState.$stable.
            int trackInfoRecompose = thisRecomposed | Track.$stable << 6;
            i3.c_2 tapLocal = onTrackTap;
            PlayerPanels.drawTrackInfo(uiStateLocal, themeLocal, currentTrack, volume, tapLocal, trackWeighted, composer, trackInfoRecompose);
            P.l_2 btnWeighted = s.I_2.a(1.0F).e(fillHeight);
            LoopMode loopModeLocal = uiStateLocal.getLoopMode();
            i3.a_2 savePlaylistLocal = onLoopToggle;
            i3.a_2 btnLoopToggleLocal = onItemClick;
            // onLoopToggle and onItemClick are passed in that order after onSettingsClick, and the
            // loop mode is read from uiState on each composition.
            PlayerPanels.PlaybackControls(btnWeighted, themeLocal, accentColorLocal, trackProgress, loopModeLocal, onSettingsClick, savePlaylistLocal, btnLoopToggleLocal, onLoadClick, composer, 0);
            d.j_2.t(composer, false, true, false, false);
            W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.f(companion, rowGap));
            // The deck height is the clamped 220 to 250 dp value; the two true arguments and the
            // trailing 432 and 0 are fixed values.
            PlayerPanels.ControlDeck(uiStateLocal, themeLocal, widthSource.a, onShuffleClick, onVolumeChange, onPositionChange, onPlayClick, nextLocal, onPrevClick, onRepeatClick, onMenuClick, true, true, composer, thisRecomposed, 432, 0);
            W2.C_2.d(composer, s.u_2.a(companion, 1.0F));
            P.l_2 separatorModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), smallSpacing);
            composer.a0(920227683);
            boolean sepThemeDirty = composer.g(themeLocal);
            Object sepDrawerObj = composer.Q();
            // The separator drawer depends only on the theme, so it is rebuilt only when the theme
            // changes or the slot is still empty.
            if (sepThemeDirty || sepDrawerObj == emptyMarker) {
                sepDrawerObj = new ThemeDrawPainter(themeLocal, 7);
                composer.m0(sepDrawerObj);
            }
            i3.c_2 sepDrawer = (i3.c_2) sepDrawerObj;
            composer.t(false);
            s.o_2.a(androidx.compose.ui.draw.a_2.a(separatorModifier, sepDrawer), composer, 0);
            // These four calls end the stage column after its last child and must stay in step
            // with the calls that opened it.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        return V2.l_2.a;
    }
}
