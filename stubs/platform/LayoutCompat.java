// Stand-in for androidx.compose.ui.text.android.LayoutCompat (marker object).
package platform;

public final class LayoutCompat {}
