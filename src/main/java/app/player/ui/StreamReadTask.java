/*
 * Packages a deferred call as a no-argument task: either a callback applied to a RemoteEntry, or a
 * reader looped until it stops, with the outcome sent to a sink. invoke switches on kind to cast
 * payload and target back to their types.
 */
package app.player.ui;

import java.io.IOException;

import app.canvas.RemoteEntry;

public final class StreamReadTask implements i3.a_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Kind must be 0, 1 or 2 with this constructor; any other value falls to the default branch,
     * which casts payload to I3.p_2.
     */
    public StreamReadTask(i3.c_2 onClick, RemoteEntry entry, int kind) {
        this.kind = kind;
        this.target = onClick;
        this.payload = entry;
    }

    public StreamReadTask(I3.p_2 sink, I3.t_2 reader) {
        this.kind = 3;
        this.payload = sink;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((i3.c_2) this.target).invoke((RemoteEntry) this.payload);
                return V2.l_2.a;
            case 1:
                ((i3.c_2) this.target).invoke((RemoteEntry) this.payload);
                return V2.l_2.a;
            case 2:
                ((i3.c_2) this.target).invoke((RemoteEntry) this.payload);
                return V2.l_2.a;
            default:
                I3.p_2 resultSink = (I3.p_2) this.payload;
                I3.t_2 streamReader = (I3.t_2) this.target;
                // Runs the reader until it stops, then reports the outcome and closes the reader.
                try {
                    streamReader.b(this);
                    while (streamReader.a(false, this)) {
                    }
                } catch (IOException e) {
                    resultSink.a(2, 2, e);
                    C3.b_2.d(streamReader);
                    return V2.l_2.a;
                } catch (Throwable th) {
                    resultSink.a(3, 3, null);
                    C3.b_2.d(streamReader);
                    throw th;
                }
                resultSink.a(1, 9, null);
                C3.b_2.d(streamReader);
                return V2.l_2.a;
        }
    }
}
