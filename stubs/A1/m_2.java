// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioTrackBufferSizeProvider(.Builder) (R8 names): b min, c max buffer us, d multiplier.
package A1;

public final class m_2 {
    public int b, c, d;

    public m_2() {}

    public m_2(m_2 builder) {
        b = builder.b;
        c = builder.c;
        d = builder.d;
    }
}
