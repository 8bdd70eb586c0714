package app.player.ui;

/**
 * Draws one frame of the image, picked by the clamped progress from a sheet of
 * 14 frames per row, stretched over the whole drawing area.
 */
public final class BackgroundGridDraw implements i3.c_2 {

    public final float progress;
    public final V.d_2 gridColor;

    public BackgroundGridDraw(float progress, V.d_2 color) {
        this.progress = progress;
        this.gridColor = color;
    }

    @Override
    public final Object invoke(Object $this$drawBehind) {
        X.d_2 drawScope = (X.d_2) $this$drawBehind;
        j3.i_2.e(drawScope, "$this$drawBehind");
        // Progress is clamped to 0..1 and scaled by 27. Frame n sits at column n % 14 and row n /
        // 14 on a 15 by 65 stride, so frame 20 reads a 14 by 63 area at (90, 65).
        int value = l3.a_2.g0(J3.d_2.r(this.progress, 0.0F, 1.0F) * 27);
        long position = W2.C_2.a(value % 14 * 15, value / 14 * 65);
        long planeSize = b0.c_2.a(14, 63);
        long canvasSize = b0.c_2.a(l3.a_2.g0(U.f_2.d(drawScope.b())), l3.a_2.g0(U.f_2.b(drawScope.b())));
        X.d_2.L(drawScope, gridColor, position, planeSize, 0L, canvasSize, 0.0F, null, 0, 1000);
        return V2.l_2.a;
    }
}
