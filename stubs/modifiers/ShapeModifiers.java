// Stand-in for ClipKt/BorderKt (clip, border, clipToBounds) under modifiers.ShapeModifiers.
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShapeModifiers {
    public static P.l_2 clip(Modifier modifier, Shape shape) { return J3.l_2.A(modifier, shape); }

    public static P.l_2 border(Modifier modifier, float width, long color, Shape shape) { return J3.l_2.u(modifier, width, color, shape); }

    public static P.l_2 clipToBounds(Modifier modifier) { return J3.l_2.B(modifier); }
}
