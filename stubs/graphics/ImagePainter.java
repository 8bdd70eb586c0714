// Stand-in for androidx.compose.ui.graphics.ImageBitmap under graphics.ImagePainter (the callers pass it where an ImageBitmap goes).
package graphics;

public class ImagePainter extends V.d_2 {
    public ImagePainter(android.graphics.Bitmap bitmap) { super(bitmap); }

    public ImagePainter(V.d_2 image) { super(image.a); }
}
