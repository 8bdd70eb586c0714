/*
 * Wraps one of three player screen composables in a single two-argument lambda that Compose calls
 * again when it has to redraw that part of the screen. Each constructor stores its arguments in
 * the shared fields and sets variant to 0, 1 or 2. invoke switches on variant and casts the shared
 * fields back to the types that constructor stored. Before calling the composable, it passes
 * changedFlags with its lowest bit set through D.u_2.Y.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.playback.PlaybackPlayer;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenLambda2 implements Function2 {
    /**
     * Selects the composable: 0 for renderEqualizer, 1 for FullscreenVideo, and any other value
     * for ClassicSidePanel.
     */
    public final int variant;
    public final Modifier scope;
    public final PlayerUiState playerState;
    public final Function0 onPlay;
    public final Function0 onSeek;
    /**
     * Holds a different type in each variant: a RetroTheme in 0, a PlaybackPlayer in 1 and a
     * Function1 in 2. invoke must cast it to match, or the call fails with a ClassCastException.
     */
    public final Object theme;
    /**
     * Holds a Function0 in variants 0 and 2 and a Function1 in variant 1.
     */
    public final Function onClose;
    /**
     * Holds a Function2 in variant 0 and a Function1 in variants 1 and 2.
     */
    public final Function onSettings;
    public final int changedFlags;

    public PlayerScreenLambda2(Modifier modifier, PlayerUiState playerUiState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, int i) {
        // Builds the ClassicSidePanel form; here theme is given the first Function1, and onClose
        // the last Function0.
        this.variant = 2;
        this.scope = modifier;
        this.playerState = playerUiState;
        this.onPlay = function0;
        this.onSeek = function02;
        this.theme = function1;
        this.onSettings = function12;
        this.onClose = function03;
        this.changedFlags = i;
    }

    public PlayerScreenLambda2(PlayerUiState playerUiState, RetroTheme retroTheme, Modifier modifier, Function0 function0, Function2 function2, Function0 function02, Function0 function03, int i) {
        // Builds the renderEqualizer form, keeping the RetroTheme in theme and the Function2 in
        // onSettings.
        this.variant = 0;
        this.scope = modifier;
        this.playerState = playerUiState;
        this.onPlay = function0;
        this.onSeek = function02;
        this.theme = retroTheme;
        this.onSettings = function2;
        this.onClose = function03;
        this.changedFlags = i;
    }

    public PlayerScreenLambda2(Modifier modifier, PlayerUiState playerUiState, PlaybackPlayer playbackPlayer, Function0 function0, Function0 function02, Function1 function1, Function1 function12, int i) {
        // Builds the FullscreenVideo form, keeping the PlaybackPlayer in theme and its two
        // Function1 callbacks in onClose and onSettings.
        this.variant = 1;
        this.scope = modifier;
        this.playerState = playerUiState;
        this.theme = playbackPlayer;
        this.onPlay = function0;
        this.onSeek = function02;
        this.onClose = function1;
        this.onSettings = function12;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The argument order of each call follows that composable's parameters, not the order of
        // the fields.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = D.u_2.Y(this.changedFlags | 1);
                PlayerPanels.renderEqualizer(this.playerState, (RetroTheme) this.theme, this.scope, this.onPlay, (Function2) this.onSettings, this.onSeek, (Function0) this.onClose, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer overlayComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int overlayFlags = D.u_2.Y(this.changedFlags | 1);
                Modifier modifier = this.scope;
                PlayerUiState playerUiState = this.playerState;
                PlaybackPlayer playbackPlayer = (PlaybackPlayer) this.theme;
                Function0 playAction = this.onPlay;
                Function0 seekAction = this.onSeek;
                Function1 closeAction = (Function1) this.onClose;
                Function1 settingsAction = (Function1) this.onSettings;
                PlayerScreenKt.FullscreenVideo(modifier, playerUiState, playbackPlayer, playAction, seekAction, closeAction, settingsAction, overlayComposer, overlayFlags);
                return Unit.INSTANCE;
            default:
                Composer lcdComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int lcdFlags = D.u_2.Y(this.changedFlags | 1);
                Modifier lcdModifier = this.scope;
                PlayerUiState lcdState = this.playerState;
                Function0 lcdPlayAction = this.onPlay;
                Function0 lcdSeekAction = this.onSeek;
                Function1 themeAction = (Function1) this.theme;
                Function1 lcdSettingsAction = (Function1) this.onSettings;
                Function0 lcdCloseAction = (Function0) this.onClose;
                PlayerScreenKt.ClassicSidePanel(lcdModifier, lcdState, lcdPlayAction, lcdSeekAction, themeAction, lcdSettingsAction, lcdCloseAction, lcdComposer, lcdFlags);
                return Unit.INSTANCE;
        }
    }
}
