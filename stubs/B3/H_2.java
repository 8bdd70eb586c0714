// Stand-in for okhttp3.Response (R8 name; the real Response is final): d = code, c = message, g = body, b() = isSuccessful.
package B3;
public final class H_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int d;
    public final String c;
    public final L_2 g;
    public H_2(okhttp3.Response real) { this.real = real; d = real.code(); c = real.message(); g = real.body() == null ? null : new L_2(real.body()); }
    public boolean b() { return real.isSuccessful(); }
    @Override public void close() { real.close(); }
}
