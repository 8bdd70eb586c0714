// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer (R8 name).
package r1;

public final class P_2 implements p1.d_2 {
    /**
     * Ignores every argument; MediaCodecAudioRenderer decodes audio into its sink.
     */
    public P_2(android.content.Context context, Z0.l_2 adapterFactory, u1.s_2 selector, android.os.Handler handler,
               p1.t_2 listener, N_2 sink) {}
}
