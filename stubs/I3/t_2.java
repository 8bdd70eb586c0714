// Stand-in for okhttp3.internal.http2.Http2Reader (R8 name; the real class is final): b = readConnectionPreface, a = nextFrame.
package I3;
import java.io.IOException;
public interface t_2 extends java.io.Closeable {
    void b(Object handler) throws IOException;
    boolean a(boolean requireSettings, Object handler) throws IOException;
}
