/*
 * Draws three layers onto drawContext: a gradient built from trackMarks over a horizontal span, a
 * V.z_2 brush built from activeMarks, and the thumb brush. jE places every layer. It is the U.c_2
 * value read from progressState, with each axis scaled by scaleX or scaleY. The canvas value read
 * before drawing is handed back at the end, so every drawing call must stay between that read and
 * the final B(jV).
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KnobGlowContent implements Function1 {
    public final D.d1_2 progressState;
    public final float scaleX;
    public final float scaleY;
    public final V.y_2 brush;
    public final Pair[] trackMarks;
    public final float trackOffset;
    public final Pair[] activeMarks;
    public final long markColor;
    public final float markRadius;
    public final V.k_2 thumb;

    public KnobGlowContent(D.d1_2 progressState, float scaleX, float scaleY, V.f_2 brush, Pair[] trackMarks, float trackOffset, Pair[] activeMarks, long markColor, float markRadius, V.u_2 thumb) {
        this.progressState = progressState;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.brush = brush;
        this.trackMarks = trackMarks;
        this.trackOffset = trackOffset;
        this.activeMarks = activeMarks;
        this.markColor = markColor;
        this.markRadius = markRadius;
        this.thumb = thumb;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.B_2 drawContext = (i0.B_2) obj;
        Intrinsics.checkNotNullParameter(drawContext, "$this$onDrawWithContent");
        drawContext.c();
        long size = ((U.c_2) this.progressState.getValue()).a_6;
        // Each axis is scaled separately. For example, U.c_2.d(size) = 100 with scaleX = 0.5 gives
        // an x of 50, and the y is U.c_2.e(size) times scaleY.
        long jE = a.a_2.e(U.c_2.d(size) * this.scaleX, U.c_2.e(size) * this.scaleY);
        X.b_2 drawScope = drawContext.a;
        A.t_2 canvasState = drawScope.b;
        long jV = canvasState.v();
        // Save the canvas and clip the following layers to the path
        canvasState.t().k();
        ((A.t_2) ((A1.A_2) canvasState.a).a).t().e(this.brush, 1);
        // Arrays.copyOf makes shallow copies, so the field arrays themselves are never passed to
        // A1.k_2.B or read by the loops below.
        Pair[] trackStops = Arrays.copyOf(this.trackMarks, this.trackMarks.length);
        float trackStart = U.f_2.d(drawScope.b()) * this.trackOffset;
        // The span starts trackOffset times U.f_2.d(drawScope.b()) past jE's x and ends one full
        // U.f_2.d past it. With that value at 200, trackOffset 0.1 and x 50, it runs from 70 to
        // 250.
        float startX = U.c_2.d(jE) + trackStart;
        float width = U.f_2.d(drawScope.b());
        X.d_2.f(drawContext, A1.k_2.B(trackStops, startX, U.c_2.d(jE) + width, 8), 0L, 0L, 0.0F, null, 126);
        Pair[] colorStopArr = Arrays.copyOf(this.activeMarks, this.activeMarks.length);
        long jG = U.c_2.g(this.markColor, jE);
        // Colors and positions go into two parallel lists, filled in the same order, so index i in
        // each list comes from the same Pair.
        ArrayList arrayList = new ArrayList<>(colorStopArr.length);
        for (Pair colorStop : colorStopArr) {
            arrayList.add(new V.o_2(((V.o_2) colorStop.getSecond()).a));
        }
        ArrayList arrayList2 = new ArrayList<>(colorStopArr.length);
        for (Pair colorStop2 : colorStopArr) {
            arrayList2.add(Float.valueOf(((Number) colorStop2.getFirst()).floatValue()));
        }
        X.d_2.f(drawContext, new V.z_2(arrayList, arrayList2, jG, this.markRadius, 0), 0L, 0L, 0.0F, null, 126);
        X.d_2.f(drawContext, this.thumb, 0L, 0L, 0.0F, null, 126);
        // t().j() matches the t().k() call made before drawing, and B(jV) hands back the value v()
        // returned then. Both pairs must stay balanced.
        canvasState.t().j();
        canvasState.B(jV);
        return Unit.INSTANCE;
    }
}
