// Stand-in for R8-merged statics (mixed): an APK asset image (compose-ui ImageBitmap of b0.c_2.J).
package resources;

public final class CloseableUtils {
    public static graphics.ImageBitmap loadImage(String name, androidx.compose.runtime.Composer composer, int changed) {
        return b0.c_2.J(name, (D.s_2) composer, changed);
    }
}
