package app.session.tasks;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Posted after a text field takes focus: variant 1 asks the input method to show the keyboard
 * for it, and if that is refused, asks the window behind anchorView to show the IME.
 */
public final class KeyboardTask implements Runnable {
    public final View anchorView;
    public final InputMethodManager inputMethodManager;
    public final EditText editText;
    public final int variant;

    public KeyboardTask(View anchorView, InputMethodManager inputMethodManager, EditText editText, int variant) {
        this.anchorView = anchorView;
        this.inputMethodManager = inputMethodManager;
        this.editText = editText;
        this.variant = variant;
    }

    @Override
    public final void run() {
        if (this.inputMethodManager.showSoftInput(this.editText, InputMethodManager.SHOW_IMPLICIT) || Build.VERSION.SDK_INT < 30) {
            return;
        }
        WindowInsetsController controller = this.anchorView.getWindowInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
    }
}
