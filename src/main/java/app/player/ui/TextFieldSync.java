/*
 * Keeps a text state and an EditText in step through one callback per mode. Modes 0 to 4 all copy
 * the incoming String into textState. Any other mode, including negatives, takes an EditText and
 * writes textState into it when the two texts differ.
 */
package app.player.ui;

import android.widget.EditText;

public final class TextFieldSync implements i3.c_2 {

    public final int mode;
    public final D.d0_2 textState;

    public TextFieldSync(D.d0_2 state, int mode) {
        this.mode = mode;
        this.textState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = V2.l_2.a;
        D.d0_2 state = this.textState;
        switch (this.mode) {
            case 0: {
                // Cases 0 through 4 are identical, so the same state receives the value whichever
                // of them is used.
                String value = (String) obj;
                j3.i_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 1: {
                String value = (String) obj;
                j3.i_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 2: {
                String value = (String) obj;
                j3.i_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 3: {
                String value = (String) obj;
                j3.i_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 4: {
                String value = (String) obj;
                j3.i_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            default: {
                EditText editText = (EditText) obj;
                j3.i_2.e(editText, "edit");
                String text = editText.getText().toString();
                v0.q_2 textStyle = PlayerScreenKt.bodyTextStyle;
                // Push the state into the view only when it differs, keeping the cursor at the end.
                if (!j3.i_2.a(text, (String) state.getValue())) {
                    editText.setText((String) state.getValue());
                    editText.setSelection(editText.getText().length());
                }
                return unit;
            }
        }
    }
}
