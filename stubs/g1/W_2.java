// Stand-in for androidx.media3.common.PlaybackParameters (R8 name): b = pitch (the player stand-in plays at normal speed).
package g1;

public final class W_2 {
    public final float b;

    public W_2(float speed, float pitch) { b = pitch; }
}
