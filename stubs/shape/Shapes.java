// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under shape.Shapes (statics of shapes.RoundedShapes).
package shape;

public final class Shapes extends shapes.RoundedShapes {
}
