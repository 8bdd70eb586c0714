// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.Builder (R8 names): c processor chain, d built, e buffer sizes, f offload support.
package r1;

public final class G_2 {
    public D.b1_2 c;
    public boolean d;
    public A1.m_2 e;
    public Object f;

    public G_2(android.content.Context context) {}
}
