/*
 * Runs one of three actions chosen by kind. Kind 0 invokes the Function0 held in target's a field,
 * and kind 1 opens the input method picker; both return Unit.
 */
package app.player.ui;

import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) ((j3.s_2) this.target).a).invoke();
                return Unit.INSTANCE;
            case 1:
                ((InputMethodManager) this.target).showInputMethodPicker();
                return Unit.INSTANCE;
            // Any other kind, including negative ones, returns a Boolean read from target instead
            // of Unit.
            default:
                return (Boolean) ((j0.J0_2) (j0.I0_2)
                        this.target).a.getValue();
        }
    }
}
