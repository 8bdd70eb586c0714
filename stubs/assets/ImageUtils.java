// Stand-in for R8-merged statics (mixed): compose image helpers (D); app asset painter below.
package assets;

public final class ImageUtils {
    // app: an APK asset image as a painter, null when it cannot be read
    public static graphics.ImagePainter loadBitmap(String name, androidx.compose.runtime.Composer composer, int changed) {
        graphics.ImageBitmap image = AssetImages.load(name, composer, changed);
        return image == null ? null : new graphics.ImagePainter(image);
    }
}
