// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under shapes.ShapeFactory (statics of shapes.RoundedShapes).
package shapes;

public final class ShapeFactory extends RoundedShapes {
}
