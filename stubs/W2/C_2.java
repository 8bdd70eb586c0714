// Stand-in for R8-merged statics (kotlin setOf/to/copyTo, compose Spacer/shadow/Rect, androidx-core WindowCompat ...).
package W2;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class C_2 {
    // androidx-core: WindowCompat.setDecorFitsSystemWindows
    @SuppressWarnings("deprecation")
    public static void L(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int vis = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? vis & ~flags : vis | flags);
    }

    // kotlin: setOf(varargs), a to b, InputStream.copyTo
    @SafeVarargs public static <T> java.util.Set<T> M(T... elements) { return kotlin.collections.SetsKt.setOf(elements); }
    /**
     * Unlike kotlin's to, which returns a kotlin.Pair, this returns a V2.f_2; kotlin.Pair is
     * final, so the result is never a kotlin.Pair.
     */
    public static V2.f_2 P(Object a, Object b) { return new V2.f_2(a, b); }
    public static long o(java.io.InputStream in, java.io.OutputStream out, int bufferSize) { return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize); }

    // app: the LCD playlist's themed list area
    public static P.l_2 F(androidx.compose.ui.Modifier modifier, com.dorravik.unwind.data.model.RetroTheme theme, androidx.compose.runtime.Composer composer) {
        return styling.ThemeModifiers.applyTheme(modifier, theme, composer);
    }

    // compose-ui: IntOffset(x, y), Rect(offset, size), shadow(modifier, elevation, shape[, clip, ambientColor, spotColor])
    public static long a(int x, int y) { return b0.c_2.a(x, y); }
    public static U.d_2 c(long offset, long size) {
        float x = U.c_2.d(offset), y = U.c_2.e(offset);
        return new U.d_2(x, y, x + U.c_2.d(size), y + U.c_2.e(size));
    }
    public static P.l_2 N(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambient, long spot) {
        return support.ShadowModifiers.shadow(modifier, elevation, shape, clip, ambient, spot);
    }
    public static P.l_2 O(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return support.ShadowModifiers.simpleShadow(modifier, elevation, shape);
    }

    // foundation: Spacer(modifier)
    public static void d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        s.Policy.emit("Spacer", modifier, null, null, composer);
    }
}
