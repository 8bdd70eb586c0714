// Stand-in for androidx.compose.ui.geometry.MutableRect: a rectangle with settable edges.
package geometry;

public final class MutableRect {
    public float left, top, right, bottom;
}
