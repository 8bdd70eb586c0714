/*
 * Stores the arguments for one of three player composables and calls that composable again with a
 * new composer on each invoke. Each constructor fixes mode and writes its arguments into shared
 * slots. invoke reads those slots back in the order that constructor received them, so each
 * composable gets its arguments in their original order. The second invoke argument is ignored.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.playback.PlaybackPlayer;

import com.dorravik.unwind.data.model.PlayerUiState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda shared by three composables; {@code mode} selects which one is called again. */
public final class ThemeSectionLambda implements Function2 {
    /**
     * 0 calls TapeDeckPanel, 1 calls ClassicButtonBar and anything else calls ClassicMainPanel. It
     * is set only by which constructor ran.
     */
    public final int mode;
    /**
     * Its type depends on mode: a Modifier in mode 0 and a PlaybackPlayer in mode 2. invoke casts
     * it back, so a slot filled with the wrong type fails with ClassCastException.
     */
    public final Object leadingArgument;
    public final PlayerUiState state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 valueAction;
    public final Function0 fourthAction;
    /**
     * Declared as Function because mode 0 stores Function1 callbacks in this slot and the next
     * one, while modes 1 and 2 store Function0 callbacks there. invoke casts each slot to the type
     * its mode expects.
     */
    public final Function sixthCallback;
    public final Function seventhCallback;
    public final Function0 fifthAction;
    /**
     * The caller's changed mask, used only as input to the flag update in invoke.
     */
    public final int changedFlags;

    public ThemeSectionLambda(Modifier modifier, PlayerUiState playerUiState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, Function1 function12, Function1 function13, Function0 function05, int i) {
        // Arguments are stored in call order, and the mode 0 branch passes them to TapeDeckPanel
        // in that same order. That order places valueAction and the two Function1 callbacks
        // between the Function0 actions.
        mode = 0;
        leadingArgument = modifier;
        state = playerUiState;
        firstAction = function0;
        secondAction = function02;
        thirdAction = function03;
        valueAction = function1;
        fourthAction = function04;
        sixthCallback = function12;
        seventhCallback = function13;
        fifthAction = function05;
        changedFlags = i;
    }

    /**
     * Slot assignment differs per constructor, and invoke must read the same slots. In mode 1,
     * leadingArgument carries the eighth argument of ClassicButtonBar.
     */
    public ThemeSectionLambda(PlayerUiState playerUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function0 function05, Function0 function06, Function0 function07, Function0 function08, int i) {
        mode = 1;
        state = playerUiState;
        firstAction = function0;
        secondAction = function02;
        thirdAction = function03;
        fourthAction = function04;
        valueAction = function1;
        fifthAction = function05;
        leadingArgument = function06;
        sixthCallback = function07;
        seventhCallback = function08;
        changedFlags = i;
    }

    /**
     * The player is the second argument here and is kept in leadingArgument, so ClassicMainPanel
     * receives it right after the state.
     */
    public ThemeSectionLambda(PlayerUiState playerUiState, PlaybackPlayer playbackPlayer, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, int i) {
        mode = 2;
        state = playerUiState;
        leadingArgument = playbackPlayer;
        valueAction = function1;
        firstAction = function0;
        secondAction = function02;
        thirdAction = function03;
        fourthAction = function04;
        fifthAction = function05;
        sixthCallback = function06;
        seventhCallback = function07;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed in before updateChangedFlags, marking the call as forced in every mode.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        switch (mode) {
            case 0:
                PlayerScreenKt.TapeDeckPanel((Modifier) leadingArgument, state, firstAction, secondAction, thirdAction, valueAction, fourthAction, (Function1) sixthCallback, (Function1) seventhCallback, fifthAction, composer, flags);
                return Unit.INSTANCE;
            case 1:
                PlayerScreenKt.ClassicButtonBar(state, firstAction, secondAction, thirdAction, fourthAction, valueAction, fifthAction, (Function0) leadingArgument, (Function0) sixthCallback, (Function0) seventhCallback, composer, flags);
                return Unit.INSTANCE;
            default:
                PlayerScreenKt.ClassicMainPanel(state, (PlaybackPlayer) leadingArgument, valueAction, firstAction, secondAction, thirdAction, fourthAction, fifthAction, (Function0) sixthCallback, (Function0) seventhCallback, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
