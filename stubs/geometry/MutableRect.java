// Stand-in for androidx.compose.ui.geometry.MutableRect (made, never measured into).
package geometry;

public final class MutableRect {
}
