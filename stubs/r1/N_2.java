// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink (R8 name): keeps its processor chain.
package r1;

public final class N_2 {
    public final D.b1_2 a;

    public N_2(G_2 builder) { a = builder.c; }
}
