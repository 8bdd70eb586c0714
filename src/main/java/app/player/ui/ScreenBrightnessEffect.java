/*
 * Runs with a D.L_2 receiver. It sets the activity window's screenBrightness to the stored level
 * while the boolean state is true, or to -1 otherwise, then returns a G0.a_2 built from the
 * activity.
 */
package app.player.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class ScreenBrightnessEffect implements i3.c_2 {
    public final Activity $activity;
    public final float $brightness;
    /**
     * Read on each invoke; the stored brightness applies only while this holds true.
     */
    public final D.d0_2 $brightnessState;

    public ScreenBrightnessEffect(Activity activity, float brightness, D.d0_2 brightnessState) {
        this.$activity = activity;
        this.$brightness = brightness;
        this.$brightnessState = brightnessState;
    }

    @Override
    public final Object invoke(Object obj) {
        D.L_2 DisposableEffect = (D.L_2) obj;
        j3.i_2.e(DisposableEffect, "$this$DisposableEffect");
        Activity activity = this.$activity;
        // A null activity, or one with no window, skips the write, but a G0.a_2 is still returned
        // with that null activity.
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            // Changes to the attributes object take effect on the window only through the
            // setAttributes call below.
            WindowManager.LayoutParams attrs = window.getAttributes();
            // -1 hands brightness back to the system setting
            attrs.screenBrightness = ((Boolean) this.$brightnessState.getValue()).booleanValue() ? this.$brightness : -1.0f;
            window.setAttributes(attrs);
        }
        return new G0.a_2(2, activity);
    }
}
