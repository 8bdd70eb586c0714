// Stand-in for androidx.window.layout.adapter.sidecar.SidecarCompat; i() = validateExtensionInterface (no sidecar library on this host).
package y2;

import android.app.Activity;

public final class k_2 {
    public final Activity activity;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    public boolean i() {
        return false;
    }
}
