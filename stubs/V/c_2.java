// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: the android Canvas behind a Compose canvas.
package V;

public final class c_2 {
    public static android.graphics.Canvas a(Canvas canvas) { return canvas.nativeCanvas(); }
}
