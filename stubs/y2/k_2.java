// Stand-in for androidx.window.layout.adapter.sidecar.SidecarCompat; i() = validateExtensionInterface (no sidecar library on this host).
package y2;

public final class k_2 {
    public k_2(android.app.Activity activity) {}

    public boolean i() {
        return false;
    }
}
