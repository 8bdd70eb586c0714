// Stand-in for R8-merged statics (kotlin closeFinally, ContextCompat.checkSelfPermission, compose drawImage ...) and WindowInsetsControllerCompat.Impl.
package b0;

import android.content.Context;
import android.os.Process;

public abstract class c_2 {
    // androidx-core: WindowInsetsControllerCompat.Impl (hide(systemBars()), systemBarsBehavior = show transient bars by swipe)
    public abstract void B();

    public abstract void M();

    // androidx-core: ContextCompat.checkSelfPermission
    public static int f(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    // kotlin: CloseableKt.closeFinally
    public static void g(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
    // kotlin: CharsKt.checkRadix
    public static int e(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    // compose-ui: IntSize(width, height)
    public static long a(int w, int h) { return (long) w << 32 | h & 0xFFFFFFFFL; }

    // compose-ui: draws a nine-slice image / an image over the scope (drawing does nothing)
    public static void k(androidx.compose.ui.graphics.drawscope.DrawScope s, V.d_2 image, int sliceW, int sliceH, float insetX, float insetY) {}

    public static void l(androidx.compose.ui.graphics.drawscope.DrawScope s, V.d_2 image) {}

    public static void m(androidx.compose.ui.graphics.drawscope.DrawScope s, V.d_2 image) {}

    // compose-ui: remembered ImageBitmap of an asset, read through the host's AssetManager; null when it cannot be read
    public static graphics.ImageBitmap J(String name, D.s_2 composer, int changed) {
        Context context = ((android.view.View) composer.m(j0.P_2.f)).getContext();
        composer.a0(name.hashCode());
        Object v = composer.remember(new Object[]{name}, () -> {
            try (java.io.InputStream in = context.getAssets().open(name)) {
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
                return bitmap != null ? new graphics.ImageBitmap(bitmap) : null;
            } catch (java.io.IOException e) {
                return null;
            }
        });
        composer.w();
        return (graphics.ImageBitmap) v;
    }
}
