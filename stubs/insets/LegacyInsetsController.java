// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20/23/26 (below API 30): the same through system UI visibility flags.
package insets;

import android.view.View;
import android.view.Window;
import app.session.tasks.CanvasNative;

@SuppressWarnings("deprecation")
public final class LegacyInsetsController extends b0.c_2 {
    private final View decor;

    /**
     * The keyboard argument is ignored, unlike androidx, so only the system UI flag calls have an
     * effect.
     */
    public LegacyInsetsController(Window window, CanvasNative keyboard) {
        decor = window.getDecorView();
    }

    @Override
    public void B() {
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void M() {
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE) | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
