// Stand-in for okhttp3.ResponseBody (R8 name): hands on to the real body.
package B3;
public final class L_2 {
    public final okhttp3.ResponseBody real;
    public L_2(okhttp3.ResponseBody real) { this.real = real; }
    public java.io.InputStream byteStream() { return real.byteStream(); }
    public String string() throws java.io.IOException { return real.string(); }
    public O3.i_2 source() { return new O3.i_2(real.source()); }
}
