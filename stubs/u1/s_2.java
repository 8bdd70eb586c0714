// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector (R8 name): b = DEFAULT.
package u1;

public final class s_2 {
    public static final s_2 b = new s_2();
}
