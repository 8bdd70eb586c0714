// Stand-in for androidx.compose.ui.graphics.ImageBitmap under graphics.ImageBitmap; loaders return this class so it fits every alias.
package graphics;

public class ImageBitmap extends ImagePainter {
    public ImageBitmap(android.graphics.Bitmap bitmap) { super(bitmap); }
}
