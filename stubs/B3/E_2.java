// Stand-in for okhttp3.Request.Builder (R8 name; the real Builder is final): hands on to a real Request.Builder.
package B3;
public final class E_2 {
    private final okhttp3.Request.Builder b = new okhttp3.Request.Builder();
    public E_2 z(String url) { b.url(url); return this; }
    public E_2 d(String name, String value) { b.header(name, value); return this; }
    public E_2 p(String name, String value) { b.addHeader(name, value); return this; }
    public E_2 q(String method, okhttp3.RequestBody body) { b.method(method, body); return this; }
    public F_2 e() { return new F_2(b.build()); }
}
