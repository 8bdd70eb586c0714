// Stand-in for SidecarCompat.Companion: c() = getSidecarVersion, null when the device has no androidx.window.sidecar library.
package y2;

public final class j_2 {
    public static u2.i_2 c() {
        return null;
    }
}
