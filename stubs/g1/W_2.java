// Stand-in for androidx.media3.common.PlaybackParameters (R8 name): a = speed, b = pitch.
package g1;

public final class W_2 {
    public final float a, b;

    public W_2(float speed, float pitch) { a = speed; b = pitch; }
}
