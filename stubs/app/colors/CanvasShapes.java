// Stand-in for R8-merged statics: androidx.savedstate ViewTreeSavedStateRegistryOwner (findOwner/setOwner), kotlin.ranges coerceIn (clamp), CornerRadius, Modifier.alpha; the app's icon strokes are inherited from app.colors.IconStrokes.
package app.colors;

import android.view.View;

public final class CanvasShapes extends IconStrokes {
    // androidx-savedstate: ViewTreeSavedStateRegistryOwner.get / set (walks up the parents like the real one)
    public static Object findOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(com.dorravik.unwind.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) return owner;
        }
        return null;
    }

    public static void setOwner(View view, Object owner) {
        view.setTag(com.dorravik.unwind.R.id.view_tree_saved_state_registry_owner, owner);
    }

    // kotlin.ranges.RangesKt.coerceIn
    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    // compose-ui: CornerRadius(x, y), packed like an Offset
    public static long cornerRadius(float x, float y) { return U.c_2.pack(x, y); }

    // compose-ui: Modifier.alpha(alpha) = graphicsLayer(alpha = alpha, clip = true), the modifier itself at 1
    public static P.l_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return alpha == 1.0f ? P.i_2.b.e(modifier) : androidx.compose.ui.graphics.a_2.b(modifier, 1.0f, 1.0f, alpha, null, true, 2051);
    }
}
