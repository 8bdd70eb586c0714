package skin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dorravik.unwind.data.model.RetroTheme;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Images a custom theme brings for single controls (eq_track, eq_thumb, playlist_border, key
 * sprites ...): a converted Winamp skin keeps them in "adapted/<key>.png" under the theme folder, a
 * hand-made theme as "<key>.png". Built-in themes have none. Decoded images are shared by file.
 */
public final class SkinLoader {
    private static final ConcurrentHashMap<String, graphics.ImageBitmap> decoded = new ConcurrentHashMap<>();

    public static graphics.ImageBitmap loadImage(RetroTheme theme, String key, androidx.compose.runtime.Composer composer, int changed) {
        String root = theme.getRootDir();
        if (root == null || key.isEmpty()) {
            return null;
        }
        for (File file : new File[]{new File(root, "adapted/" + key + ".png"), new File(root, key + ".png")}) {
            if (file.isFile()) {
                // The modification time is part of the key, so an edited theme is read again.
                String cacheKey = file.getAbsolutePath() + "@" + file.lastModified();
                graphics.ImageBitmap image = decoded.get(cacheKey);
                if (image == null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    if (bitmap == null) {
                        continue;
                    }
                    image = new graphics.ImageBitmap(bitmap);
                    decoded.put(cacheKey, image);
                }
                return image;
            }
        }
        return null;
    }

    /** Draws the theme's image for key stretched behind the content; without one the modifier stays as it is. */
    public static P.l_2 applySkin(androidx.compose.ui.Modifier modifier, RetroTheme theme, String key, androidx.compose.runtime.Composer composer, int changed) {
        graphics.ImageBitmap image = loadImage(theme, key, composer, 0);
        if (image == null) {
            return P.i_2.b.e(modifier);
        }
        long imageSize = (long) image.a.getWidth() << 32 | image.a.getHeight() & 0xFFFFFFFFL;
        return androidx.compose.ui.draw.a_2.a(modifier, scope -> {
            long size = ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).b();
            long target = (long) Math.round(Float.intBitsToFloat((int) (size >>> 32))) << 32
                    | Math.round(Float.intBitsToFloat((int) size)) & 0xFFFFFFFFL;
            X.d_2.L((androidx.compose.ui.graphics.drawscope.DrawScope) scope, image, 0L, imageSize, 0L, target, 1.0f, null, 1, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
