// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30: B() hides the system bars, M() lets a swipe show them transiently.
package insets;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import app.session.tasks.CanvasNative;

public final class InsetsControllerApi30 extends b0.c_2 {
    private final WindowInsetsController controller;

    /**
     * The keyboard argument is ignored, unlike androidx, so only the system-bar calls have an
     * effect.
     */
    public InsetsControllerApi30(Window window, CanvasNative keyboard) {
        controller = window.getInsetsController();
    }

    @Override
    public void B() {
        if (controller != null) controller.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void M() {
        if (controller != null) controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
