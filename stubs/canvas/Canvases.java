// Stand-in for androidx.compose.foundation.CanvasKt: canvas/draw(modifier, onDraw, composer, changed) = Canvas (see a.a_2.a).
package canvas;

public class Canvases {
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        a.a_2.a(modifier, onDraw, composer, changed);
    }

    public static void draw(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        a.a_2.a(modifier, onDraw, composer, changed);
    }
}
