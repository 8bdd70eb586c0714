// Stand-in for the R8 outlines of library calls merged into app.colors.PlayerScreenKt (which extends this): clip, border, MutableInteractionSource(), FontWeight getters, lazy(NONE), sneaky rethrow.
package app.colors;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public abstract class PlayerScreenOutlines {
    /** Modifier.clip(shape). */
    public static P.l_2 withShadow(Modifier modifier, Shape shape) { return J3.l_2.A(modifier, shape); }

    /** Modifier.border(width, color, shape). */
    public static P.l_2 withBorderColor(Modifier modifier, float width, long color, Shape shape) { return J3.l_2.u(modifier, width, color, shape); }

    public static P.l_2 border(Modifier modifier, float width, long color, Shape shape) { return J3.l_2.u(modifier, width, color, shape); }

    /** MutableInteractionSource(). */
    public static r.l_2 createDefault() { return new r.l_2(); }

    /** FontWeight.Bold (the LCD overlay title). */
    public static v0.y_2 getAlternateDirection() { return v0.y_2.j; }

    /** FontWeight.Medium (the LCD overlay bar). */
    public static v0.y_2 getDefaultDirection() { return v0.y_2.f; }

    /** lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static kotlin.Lazy createDefaultConfig(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer); }

    /** Rethrows any Throwable unchanged (checked ones too); the return type lets callers write `throw sneakyThrow(t)`. */
    public static RuntimeException sneakyThrow(Throwable t) { throw PlayerScreenOutlines.<RuntimeException>rethrow(t); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T { throw (T) t; }
}
