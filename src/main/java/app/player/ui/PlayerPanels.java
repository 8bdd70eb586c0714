/*
 * Static Java entry points that forward each call, argument for argument, to a deck composable in
 * ControlComponents, player.ControlComponents, PlayerControlsKt or L2.PlayerComposables. The
 * composer and changed masks pass through unchanged, so the callee's recomposition bookkeeping
 * sees exactly what the caller supplied. Only the second renderEqualizer overload does work of its
 * own: it converts Kotlin function types and the Compose Modifier and Composer into the i3, P and
 * D types, then calls the first overload.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.LoopMode;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.Track;

/**
 * The deck panels as the Standard layout bodies (PlayerScreenContent7, PlayerLayoutContent) name them; each is the
 * composable of the merged holder that takes the same arguments.
 */
public final class PlayerPanels {
    /**
     * The class holds only static forwarders and is never instantiated.
     */
    private PlayerPanels() {
    }

    /** The graphic equaliser panel (L2.PlayerComposables.GraphicEqualizerPanel). */
    public static void renderEqualizer(PlayerUiState state, RetroTheme theme, P.l_2 modifier, i3.a_2 onCycleEq, i3.e_2 onSetEqBand,
            i3.a_2 onToggleGraphicEq, i3.a_2 onToggleGraphicEqAuto, D.s_2 composer, int changed) {
        // onCycleEq, onToggleGraphicEq and onToggleGraphicEqAuto share the type i3.a_2, so the
        // compiler would not catch a swap in their order against the callee's.
        L2.PlayerComposables.GraphicEqualizerPanel(state, theme, modifier, onCycleEq, onSetEqBand, onToggleGraphicEq,
                onToggleGraphicEqAuto, composer, changed);
    }

    /** The same panel with the Kotlin function types (PlayerScreenLambda2). */
    public static void renderEqualizer(PlayerUiState state, RetroTheme theme, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onCycleEq, kotlin.jvm.functions.Function2 onSetEqBand, kotlin.jvm.functions.Function0 onToggleGraphicEq,
            kotlin.jvm.functions.Function0 onToggleGraphicEqAuto, androidx.compose.runtime.Composer composer, int changed) {
        // modifier and composer are cast, which throws ClassCastException if they are not P.l_2
        // and D.s_2. PanelFunctions.e2 returns onSetEqBand itself when it already is an i3.e_2 and
        // otherwise wraps it, while a0 goes through fn0.
        renderEqualizer(state, theme, (P.l_2) modifier, PanelFunctions.a0(onCycleEq), PanelFunctions.e2(onSetEqBand),
                PanelFunctions.a0(onToggleGraphicEq), PanelFunctions.a0(onToggleGraphicEqAuto), (D.s_2) composer, changed);
    }

    public static void drawThemeItem(P.l_2 modifier, RetroTheme theme, long color, float level, LoopMode loopMode, i3.a_2 a,
            i3.a_2 b, i3.a_2 c, i3.a_2 d, D.s_2 composer, int changed) {
        PlayerControlsKt.drawThemeItem(modifier, theme, color, level, loopMode, a, b, c, d, composer, changed);
    }

    /** ControlComponents.PlayerContent. */
    public static void PlayerControls(PlayerUiState state, RetroTheme theme, float width, P.l_2 modifier, i3.a_2 a, i3.c_2 b,
            i3.c_2 c, i3.a_2 d, i3.a_2 e, i3.a_2 f, i3.a_2 g, i3.a_2 h, D.s_2 composer, int changed, int defaults) {
        ControlComponents.PlayerContent(state, theme, width, modifier, a, b, c, d, e, f, g, h, composer, changed, defaults);
    }

    public static P.l_2 themeBackground(P.l_2 modifier, RetroTheme theme, float cornerRadius, D.s_2 composer, int changed) {
        // Unlike the other members this returns a value, the P.l_2 built by
        // player.ControlComponents.themeBackground, which the caller must use for the background
        // to take effect.
        return player.ControlComponents.themeBackground(modifier, theme, cornerRadius, composer, changed);
    }

    /**
     * onTrackClick and onSeek are both i3.c_2, so their order is not checked by the compiler.
     */
    public static void NowPlayingLcd(PlayerUiState state, RetroTheme theme, long primary, long secondary, i3.c_2 onTrackClick,
            i3.c_2 onSeek, P.l_2 modifier, D.s_2 composer, int changed) {
        PlayerControlsKt.NowPlayingLcd(state, theme, primary, secondary, onTrackClick, onSeek, modifier, composer, changed);
    }

    /** ControlComponents.NowPlayingCover, the player being the video source. */
    public static void PlayerPanel(PlayerUiState state, RetroTheme theme, V.d_2 art, p1.n_2 player, long primary, long secondary,
            P.l_2 modifier, i3.a_2 onToggleCover, i3.a_2 onPlayPause, i3.a_2 onToggleVideoFullscreen, D.s_2 composer, int changed) {
        ControlComponents.NowPlayingCover(state, theme, art, player, primary, secondary, modifier, onToggleCover, onPlayPause,
                onToggleVideoFullscreen, composer, changed);
    }

    /** player.ControlComponents.vintageDeck. */
    public static void drawTrackInfo(PlayerUiState state, RetroTheme theme, Track track, float level, i3.c_2 onSetFilter,
            P.l_2 modifier, D.s_2 composer, int changed) {
        player.ControlComponents.vintageDeck(state, theme, track, level, onSetFilter, modifier, composer, changed);
    }

    public static void PlaybackControls(P.l_2 modifier, RetroTheme theme, long accent, float cornerRadius, LoopMode loopMode,
            i3.a_2 a, i3.a_2 b, i3.a_2 c, i3.a_2 d, D.s_2 composer, int changed) {
        ControlComponents.PlaybackControls(modifier, theme, accent, cornerRadius, loopMode, a, b, c, d, composer, changed);
    }

    /** ControlComponents.PlayerControls. */
    public static void ControlDeck(PlayerUiState state, RetroTheme theme, float width, i3.a_2 a, i3.c_2 b, i3.c_2 c, i3.a_2 d,
            i3.a_2 e, i3.a_2 f, i3.a_2 g, i3.a_2 h, boolean x, boolean y, D.s_2 composer, int changed, int changed1, int defaults) {
        // Two change masks, changed and changed1, go through because the callee takes more
        // parameters than one Compose mask covers.
        ControlComponents.PlayerControls(state, theme, width, a, b, c, d, e, f, g, h, x, y, composer, changed, changed1, defaults);
    }
}
