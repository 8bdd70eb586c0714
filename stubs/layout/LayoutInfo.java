// Stand-in for androidx.window.layout.WindowLayoutInfo (what the window backend's multicast consumer passes on).
package layout;

public final class LayoutInfo {
}
