// Stand-in for okhttp3.TlsVersion (renamed copy; the real enum cannot be aliased): holds the real value.
package http;
public final class TlsVersion {
    public final okhttp3.TlsVersion real;
    public TlsVersion(okhttp3.TlsVersion real) { this.real = real; }
}
