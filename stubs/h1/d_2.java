// Stand-in for androidx.media3.common.audio.AudioProcessor (R8 name): f = queueInput.
package h1;

import java.nio.ByteBuffer;

public interface d_2 {
    b_2 configure(b_2 inputAudioFormat);

    boolean isActive();

    void f(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
