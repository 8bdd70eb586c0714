// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape's object: one instance under every alias type.
package V;

public final class RectangleShape extends app.session.tasks.BrushFactory implements A1.k_2, brush.GraphicsShape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {}
}
