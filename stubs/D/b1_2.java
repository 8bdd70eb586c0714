// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.DefaultAudioProcessorChain (R8 name): holds the processors.
package D;

public final class b1_2 {
    public final h1.d_2[] a;

    public b1_2(h1.d_2[] processors) { a = processors; }
}
