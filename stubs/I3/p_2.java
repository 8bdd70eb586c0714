// Stand-in for okhttp3.internal.http2.Http2Connection.close(connectionCode, streamCode, cause) (R8 name; codes as ints).
package I3;
public interface p_2 {
    void a(int connectionCode, int streamCode, java.io.IOException cause);
}
