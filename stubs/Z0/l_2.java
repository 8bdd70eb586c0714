// Stand-in for the ExoPlayer MediaCodecAdapter.Factory the renderers share (R8 name).
package Z0;

public final class l_2 {
    public l_2(android.content.Context context, int mode) {}
}
