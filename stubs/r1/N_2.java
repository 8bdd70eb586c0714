// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink (R8 name), built from its builder.
package r1;

public final class N_2 {
    public N_2(G_2 builder) {}
}
