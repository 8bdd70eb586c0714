/*
 * Captures every argument of PlayerScreenKt.renderSettings, including three int flag words, so the
 * call can be replayed later through invoke. invoke takes the composer from its first argument and
 * adjusts the flag words with D.u_2.Y. It then forwards all captured fields in constructor order.
 * The fields are final and never change after construction, so every invoke sees the same values.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class PlayerScreenLambda implements i3.e_2 {
    public final boolean showArtwork;
    public final PlayerUiState playerState;
    public final i3.c_2 onTrackClick;
    public final i3.c_2 onPlayClick;
    public final i3.c_2 onPauseClick;
    public final i3.c_2 onNextClick;
    public final i3.c_2 onPreviousClick;
    public final i3.c_2 onSeek;
    public final i3.c_2 onVolumeChange;
    public final i3.a_2 onShuffle;
    public final i3.c_2 onRepeat;
    public final i3.a_2 onFavorite;
    public final i3.a_2 onOpenQueue;
    public final i3.a_2 onClose;
    /**
     * This is the only i3.g_2 among the callbacks; each of the others is an i3.c_2 or an i3.a_2.
     */
    public final i3.g_2 contentSlot;
    public final i3.a_2 onSettings;
    public final i3.c_2 onLoopModeChange;
    public final i3.c_2 onFilterChange;
    public final i3.c_2 onThemeChange;
    public final i3.a_2 onMenu;
    public final i3.a_2 onDismiss;
    public final i3.c_2 onLabelChange;
    public final i3.a_2 onRefresh;
    public final i3.c_2 onScroll;
    public final i3.a_2 onBack;
    public final i3.c_2 onTitleChange;
    /**
     * Passed last before the composer, matching its position in the renderSettings call.
     */
    public final P.l_2 modifier;

    /**
     * The raw flag words from the constructor are stored untouched and transformed only in invoke.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * The parameter order matches the argument order of the renderSettings call in invoke. Adding
     * or moving a parameter means changing both places the same way.
     */
    public PlayerScreenLambda(
            boolean showArtwork,
            PlayerUiState playerState,
            i3.c_2 onTrackClick,
            i3.c_2 onPlayClick,
            i3.c_2 onPauseClick,
            i3.c_2 onNextClick,
            i3.c_2 onPreviousClick,
            i3.c_2 onSeek,
            i3.c_2 onVolumeChange,
            i3.a_2 onShuffle,
            i3.c_2 onRepeat,
            i3.a_2 onFavorite,
            i3.a_2 onOpenQueue,
            i3.a_2 onClose,
            i3.g_2 contentSlot,
            i3.a_2 onSettings,
            i3.c_2 onLoopModeChange,
            i3.c_2 onFilterChange,
            i3.c_2 onThemeChange,
            i3.a_2 onMenu,
            i3.a_2 onDismiss,
            i3.c_2 onLabelChange,
            i3.a_2 onRefresh,
            i3.c_2 onScroll,
            i3.a_2 onBack,
            i3.c_2 onTitleChange,
            P.l_2 modifier,
            int flagsA,
            int flagsB,
            int flagsC
    ) {
        this.showArtwork = showArtwork;
        this.playerState = playerState;
        this.onTrackClick = onTrackClick;
        this.onPlayClick = onPlayClick;
        this.onPauseClick = onPauseClick;
        this.onNextClick = onNextClick;
        this.onPreviousClick = onPreviousClick;
        this.onSeek = onSeek;
        this.onVolumeChange = onVolumeChange;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.onFavorite = onFavorite;
        this.onOpenQueue = onOpenQueue;
        this.onClose = onClose;
        this.contentSlot = contentSlot;
        this.onSettings = onSettings;
        this.onLoopModeChange = onLoopModeChange;
        this.onFilterChange = onFilterChange;
        this.onThemeChange = onThemeChange;
        this.onMenu = onMenu;
        this.onDismiss = onDismiss;
        this.onLabelChange = onLabelChange;
        this.onRefresh = onRefresh;
        this.onScroll = onScroll;
        this.onBack = onBack;
        this.onTitleChange = onTitleChange;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        D.s_2 $composer = (D.s_2) p1;
        ((Number) p2).intValue();
        // Only flagsA gets bit 1 set before D.u_2.Y; for example, 4 becomes 5. flagsB and flagsC
        // go through Y as stored.
        int changedA = D.u_2.Y(flagsA | 1);
        int changedB = D.u_2.Y(flagsB);
        int changedC = D.u_2.Y(flagsC);
        // Arguments follow the field order exactly, with the composer and the three derived words
        // after modifier. Neighbours of the same type, such as onTrackClick and onPlayClick, could
        // be swapped without a compile error.
        PlayerScreenKt.renderSettings(
                showArtwork,
                playerState,
                onTrackClick,
                onPlayClick,
                onPauseClick,
                onNextClick,
                onPreviousClick,
                onSeek,
                onVolumeChange,
                onShuffle,
                onRepeat,
                onFavorite,
                onOpenQueue,
                onClose,
                contentSlot,
                onSettings,
                onLoopModeChange,
                onFilterChange,
                onThemeChange,
                onMenu,
                onDismiss,
                onLabelChange,
                onRefresh,
                onScroll,
                onBack,
                onTitleChange,
                modifier,
                $composer,
                changedA,
                changedB,
                changedC
        );
        // The same V2.l_2.a is returned after every call to renderSettings.
        return V2.l_2.a;
    }
}
