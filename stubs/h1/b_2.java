// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat (R8 names): a rate, b channels, c encoding, e NOT_SET.
package h1;

public final class b_2 {
    public static final b_2 e = new b_2(-1, -1, -1);
    public final int a, b, c;

    public b_2(int sampleRate, int channelCount, int encoding) {
        a = sampleRate;
        b = channelCount;
        c = encoding;
    }
}
