// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.DefaultAudioProcessorChain (R8 name) (the player stand-in runs no processor chain).
package D;

public final class b1_2 {
    public b1_2(h1.d_2[] processors) {}
}
