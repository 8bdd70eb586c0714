// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under shapes.RoundedShape (implemented by w.d_2).
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
