// Stand-in for an R8-merged DisposableEffect result lambda (kind 2: ScreenBrightnessEffect's dispose hands the window brightness back to the system).
package G0;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class a_2 implements D.K_2 {
    public final Activity activity;

    public a_2(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Window window = activity != null ? activity.getWindow() : null;
        if (window == null) return;
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.screenBrightness = -1.0f;
        window.setAttributes(attrs);
    }
}
