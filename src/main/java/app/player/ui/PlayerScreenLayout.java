/*
 * Repeats a ControlComponents.PlayerScreen call from stored arguments whenever invoke runs with a
 * composer. The constructor copies its twenty-nine parameters into same-named fields, and invoke
 * reads them back in that order. It then adds the composer, three masks processed by D.u_2.Y, and
 * defaultMask at the end. Every field is final, so each invoke passes the same references it was
 * built with.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

/**
 * Holds every argument of ControlComponents.PlayerScreen so invoke can repeat the call. The fields
 * are passed by position, so their order must match PlayerScreen's parameters. onPlay, onPause,
 * onQueue, onLyrics and onMore are Function1 and content is Function2, unlike the other callbacks.
 */
public final class PlayerScreenLayout implements i3.e_2 {

    public final PlayerUiState uiState;
    public final p1.n_2 settings;
    /**
     * A boxed Boolean, so unlike showQueue and extraFlag it can hold null. It reaches PlayerScreen
     * without unboxing.
     */
    public final Boolean optionalFlag;
    public final boolean showQueue;
    public final boolean extraFlag;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function1 onPause;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onSeek;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onShuffle;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function0 onFavorite;
    public final kotlin.jvm.functions.Function1 onQueue;
    public final kotlin.jvm.functions.Function1 onLyrics;
    public final kotlin.jvm.functions.Function1 onMore;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onExpand;
    public final kotlin.jvm.functions.Function0 onCollapse;
    public final kotlin.jvm.functions.Function0 onDrag;
    public final kotlin.jvm.functions.Function0 onDragEnd;
    public final kotlin.jvm.functions.Function0 onResize;
    public final kotlin.jvm.functions.Function0 onReset;
    /**
     * The first three masks are processed in invoke, and only changeMask has its lowest bit set
     * first.
     */
    public final int changeMask;
    public final int changeMask2;
    public final int changeMask3;
    /**
     * Passed to PlayerScreen as the last argument exactly as stored, with no D.u_2.Y step.
     */
    public final int defaultMask;

    /**
     * Takes the masks raw. The D.u_2.Y step happens in invoke, again on every call.
     */
    public PlayerScreenLayout(PlayerUiState uiState, p1.n_2 settings, Boolean optionalFlag,
                              boolean showQueue, boolean extraFlag, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onPause,
                              kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onSeek,
                              kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onShuffle,
                              kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onFavorite, kotlin.jvm.functions.Function1 onQueue,
                              kotlin.jvm.functions.Function1 onLyrics, kotlin.jvm.functions.Function1 onMore, kotlin.jvm.functions.Function0 onClose,
                              kotlin.jvm.functions.Function0 onExpand, kotlin.jvm.functions.Function0 onCollapse, kotlin.jvm.functions.Function0 onDrag,
                              kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function0 onResize, kotlin.jvm.functions.Function0 onReset,
                              int changeMask, int changeMask2, int changeMask3, int defaultMask) {
        this.uiState = uiState;
        this.settings = settings;
        this.optionalFlag = optionalFlag;
        this.showQueue = showQueue;
        this.extraFlag = extraFlag;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSeek = onSeek;
        this.content = content;
        this.onAction = onAction;
        this.onShuffle = onShuffle;
        this.onToggle = onToggle;
        this.onFavorite = onFavorite;
        this.onQueue = onQueue;
        this.onLyrics = onLyrics;
        this.onMore = onMore;
        this.onClose = onClose;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onResize = onResize;
        this.onReset = onReset;
        this.changeMask = changeMask;
        this.changeMask2 = changeMask2;
        this.changeMask3 = changeMask3;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a changeMask of 6 becomes 7 before D.u_2.Y, while a changeMask2 of 6 stays 6.
        int changed = D.u_2.Y(changeMask | 1);
        int changed2 = D.u_2.Y(changeMask2);
        int changed3 = D.u_2.Y(changeMask3);
        // Fourteen callbacks are Function0, so two of them in swapped order would compile and
        // silently trade actions. Check each position against PlayerScreen's parameter names, not
        // just its types.
        ControlComponents.PlayerScreen(uiState, settings, optionalFlag, showQueue, extraFlag, onPlay, onPause, onNext, onPrevious, onSeek, content, onAction, onShuffle, onToggle, onFavorite, onQueue, onLyrics, onMore, onClose, onExpand, onCollapse, onDrag, onDragEnd, onResize, onReset, composer, changed, changed2, changed3, defaultMask);
        return V2.l_2.a;
    }
}
