// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer (R8 name).
package A1;

public final class o_2 implements p1.d_2 {
    /**
     * Ignores every argument, unlike media3's renderer.
     */
    public o_2(android.content.Context context, Z0.l_2 adapterFactory, u1.s_2 selector, long joiningMs,
               android.os.Handler handler, p1.t_2 listener) {}
}
