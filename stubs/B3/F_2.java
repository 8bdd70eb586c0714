// Stand-in for okhttp3.Request (R8 name; the real Request is final): holds the real request.
package B3;
public final class F_2 {
    public final okhttp3.Request real;
    public F_2(okhttp3.Request real) { this.real = real; }
}
