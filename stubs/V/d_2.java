// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: wraps an android.graphics.Bitmap.
package V;

public class d_2 implements graphics.BitmapImage {
    public final android.graphics.Bitmap a;

    public d_2(android.graphics.Bitmap bitmap) { a = bitmap; }
}
