/*
 * Mirrors an Android text field's content into a state holder by writing the new text on every
 * onTextChanged call. The before and after hooks do nothing.
 */
package app.player.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextFieldWatcher implements TextWatcher {
    public final D.d0_2 state;

    public TextFieldWatcher(D.d0_2 state) {
        this.state = state;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        String value;
        if (text != null) {
            value = text.toString();
        } else {
            value = null;
        }
        // A null CharSequence is stored as the empty string, so this path never writes null into
        // the state.
        String newValue = value == null ? "" : value;
        v0.q_2 fontFamily = PlayerScreenKt.fontFamily;
        this.state.setValue(newValue);
    }
}
