// Stand-in for androidx.window.layout.WindowLayoutInfo (what the window backend's multicast consumer passes on): the display features.
package layout;

import java.util.List;

public final class LayoutInfo {
    public final List<v2.c_2> displayFeatures;

    public LayoutInfo(List<v2.c_2> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
