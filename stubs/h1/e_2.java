// Stand-in for androidx.media3.common.audio.BaseAudioProcessor (R8 names): a onConfigure, h onFlush, k replaceOutputBuffer, b input format.
package h1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class e_2 implements d_2 {
    static final ByteBuffer EMPTY = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    public b_2 b = b_2.e;
    private b_2 pendingInput = b_2.e, pendingOutput = b_2.e;
    private ByteBuffer buffer = EMPTY, output = EMPTY;

    public final b_2 configure(b_2 inputAudioFormat) {
        pendingInput = inputAudioFormat;
        pendingOutput = a(inputAudioFormat);
        return isActive() ? pendingOutput : b_2.e;
    }

    public boolean isActive() { return pendingOutput != b_2.e; }

    public ByteBuffer getOutput() {
        ByteBuffer out = output;
        output = EMPTY;
        return out;
    }

    /**
     * Unlike media3, flush clears no input-ended flag, because this stub has no end-of-stream or
     * reset handling.
     */
    public final void flush() {
        output = EMPTY;
        b = pendingInput;
        h();
    }

    public final ByteBuffer k(int size) {
        if (buffer.capacity() < size) buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        else buffer.clear();
        output = buffer;
        return buffer;
    }

    public b_2 a(b_2 inputAudioFormat) { return b_2.e; }

    public void h() {}
}
