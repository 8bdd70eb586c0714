/*
 * Bundles five small callbacks behind one invoke(Object), picking the behaviour by the integer
 * given to the constructor. The five are a per-frame timer that adds elapsed seconds to a float
 * state, a tap handler that reports -1 or 1, a factory that builds and publishes a configured
 * WebView, a draw step that chooses between grooves and a document icon by playback state, and a
 * bitmap painter that fades the bitmap through a gradient mask. The two Object fields are cast to
 * different types in each branch, so the constructor arguments must match what the chosen branch
 * casts them to.
 */
package app.player.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class PlayerActionLambda implements i3.c_2 {
    /**
     * Branch selector for invoke: 0 frame timer, 1 tap, 2 WebView, 3 icon drawing, any other value
     * the bitmap painter.
     */
    public final int $r8$classId;
    public final Object $rotationPitch;
    public final Object this$0;

    public PlayerActionLambda(Object first, int classId, Object second) {
        this.$r8$classId = classId;
        this.$rotationPitch = first;
        this.this$0 = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int flag = 1;
        // Every branch except the WebView factory returns this shared value.
        kotlin.Unit unit = V2.l_2.a;
        Object second = this.this$0;
        Object first = this.$rotationPitch;
        switch (this.$r8$classId) {
            case 0:
                long frameTime = (Long) arg;
                j3.r_2 longRef = (j3.r_2) first;
                // A stored time of 0 means no earlier frame has been seen, so the first frame only
                // records its time. For example, a previous time of 1_000_000_000 and a frame of
                // 1_016_000_000 add 0.016 to the state.
                if (longRef.a != 0L) {
                    D.e1_2 pitchLocal = PlayerScreenLocals.rotationPitch;
                    D.h0_2 pitchState = (D.h0_2) second;
                    float currentPitch = pitchState.k();
                    // advance by the elapsed frame time in seconds
                    pitchState.l((frameTime - longRef.a) / 1.0E9f + currentPitch);
                }
                // Stored on every frame, including the first, so the next call measures a single
                // frame's gap.
                longRef.a = frameTime;
                return unit;
            case 1:
                // The split point is the upper 32 bits of second's field t, read as an int and
                // halved. With 1080 there, a position of 539 gives -1 and 540 gives 1, and the
                // result goes to the callback currently held by first.
                U.c_2 up = (U.c_2) arg;
                // -1 for a tap on the left half, 1 for the right half
                ((i3.c_2) ((D.d1_2) first).getValue()).invoke(U.c_2.d(up.a_6) < (int) (((d0.G_2) second).t >> 32) / 2.0f ? -1 : flag);
                return unit;
            case 2:
                Context context = (Context) arg;
                WebView webView = new WebView(context);
                // Passing -1 for both sides makes the view fill its parent in width and height.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // These settings are applied before loadUrl, so the first page load already uses
                // them.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                // Setting a WebViewClient keeps link navigation inside this view instead of
                // handing it to another app.
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new WebChromeClient());
                webView.loadUrl((String) first);
                ((D.d0_2) second).setValue(webView);
                return webView;
            case 3:
                X.d_2 androidCanvas = (X.d_2) arg;
                // While playing, the grooves are drawn; otherwise the document icon is drawn with
                // the pressed state read from second.
                if (((PlayerUiState) first).isPlaying()) {
                    PlayerUiState playerUiState = (PlayerUiState) first;
                    D.d1_2 booleanState = (D.d1_2) second;
                    if (!PlayerScreenKt.isPressedState(booleanState) && !playerUiState.isPlaying()) {
                        flag = 0;
                    }
                    PlayerScreenKt.drawGrooves(androidCanvas, flag != 0);
                } else {
                    PlayerScreenKt.drawDocumentIcon(androidCanvas, PlayerScreenKt.isPressedState((D.d1_2) second));
                }
                return unit;
            default:
                X.d_2 drawScope = (X.d_2) arg;
                Canvas canvas = V.c_2.a(drawScope.C().t());
                // The bitmap is scaled so its height equals U.f_2.b of the size, and it is placed
                // so its right edge meets U.f_2.d. For example, with b 200, d 1000 and a 400x100
                // bitmap, the scale is 2, the rect is 800x200, left is 200 and top is 0.
                float scale = U.f_2.b(drawScope.b()) / ((Bitmap) first).getHeight();
                float width = ((Bitmap) first).getWidth() * scale;
                float height = ((Bitmap) first).getHeight() * scale;
                float left = U.f_2.d(drawScope.b()) - width;
                float top = (U.f_2.b(drawScope.b()) - height) / 2;
                // The offscreen layer confines the DST_IN mask below to the bitmap, leaving
                // whatever the canvas already held untouched until restore composites the layer.
                int saveCount = canvas.saveLayer(0.0f, 0.0f, U.f_2.d(drawScope.b()), U.f_2.b(drawScope.b()), null);
                canvas.drawBitmap((Bitmap) first, null, new RectF(left, top, U.f_2.d(drawScope.b()), height + top), (Paint) second);
                Paint paint = new Paint();
                // The gradient runs from x 0 to 85% of the d width and clamps beyond that. Under
                // DST_IN, the bitmap keeps only as much alpha as the gradient has at each x.
                paint.setShader(new LinearGradient(0.0f, 0.0f, U.f_2.d(drawScope.b()) * 0.85f, 0.0f, new int[]{16777215, -1}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                canvas.drawRect(0.0f, 0.0f, U.f_2.d(drawScope.b()), U.f_2.b(drawScope.b()), paint);
                // Restoring to saveCount composites the masked layer back; without it, the layer
                // would stay open for later drawing.
                canvas.restoreToCount(saveCount);
                return unit;
        }
    }
}
