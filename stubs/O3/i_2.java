// Stand-in for okio.BufferedSource (R8 name): m = request (buffers up to n bytes, fewer at the end), v = readByteArray(n), s() = buffer (field b = its size).
package O3;
import java.io.IOException;
public final class i_2 {
    private final okio.BufferedSource src;
    public i_2(okio.BufferedSource src) { this.src = src; }
    public boolean m(long byteCount) throws IOException { return src.request(byteCount); }
    public byte[] v(long byteCount) throws IOException { return src.readByteArray(byteCount); }
    public Buf s() { return new Buf(src.getBuffer().size()); }
    public static final class Buf { public final long b; Buf(long b) { this.b = b; } }
}
