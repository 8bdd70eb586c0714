// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: the view the insets controller works through.
package app.session.tasks;

import android.view.View;

public final class CanvasNative {
    public final View view;

    public CanvasNative(View view) {
        this.view = view;
    }
}
