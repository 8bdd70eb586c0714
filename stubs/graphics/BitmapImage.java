// Stand-in for androidx.compose.ui.graphics.ImageBitmap (interface) under graphics.BitmapImage.
package graphics;

public interface BitmapImage {}
