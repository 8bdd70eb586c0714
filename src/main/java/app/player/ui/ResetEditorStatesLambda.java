/*
 * Resets five editor states in one call and ignores its argument. The count becomes Integer 0 and
 * the four value states become Float 0f. Readers of these MutableState objects must expect exactly
 * those boxed types, because a cast to any other type fails.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetEditorStatesLambda implements Function1 {
    public final MutableState countState;
    public final MutableState firstValueState;
    public final MutableState secondValueState;
    public final MutableState thirdValueState;
    public final MutableState fourthValueState;

    public ResetEditorStatesLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        countState = mutableState;
        firstValueState = mutableState2;
        secondValueState = mutableState3;
        thirdValueState = mutableState4;
        fourthValueState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer valueOf = Integer.valueOf(0);
        countState.setValue(valueOf);
        // One boxed Float is shared by all four setValue calls, which is harmless because Float is
        // immutable.
        Float valueOf2 = Float.valueOf(0f);
        firstValueState.setValue(valueOf2);
        secondValueState.setValue(valueOf2);
        thirdValueState.setValue(valueOf2);
        fourthValueState.setValue(valueOf2);
        return Unit.INSTANCE;
    }
}
