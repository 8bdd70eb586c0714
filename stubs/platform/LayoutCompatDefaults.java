// Stand-in for androidx.compose.ui.text.android.LayoutCompat's instance under platform.LayoutCompatDefaults.
package platform;

public final class LayoutCompatDefaults {
    public static final LayoutCompat DEFAULT = new LayoutCompat();
}
