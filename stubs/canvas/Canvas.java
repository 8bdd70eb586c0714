// Stand-in for androidx.compose.foundation.CanvasKt under canvas.Canvas (statics of canvas.Canvases).
package canvas;

public final class Canvas extends Canvases {
}
