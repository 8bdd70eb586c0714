// Stand-in for androidx.media3.common.audio.AudioProcessor (R8 name): f = queueInput.
package h1;

public interface d_2 {
    void f(java.nio.ByteBuffer inputBuffer);
}
