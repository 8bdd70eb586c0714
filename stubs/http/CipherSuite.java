// Stand-in for okhttp3.CipherSuite (renamed copy; the real class is final): holds the real suite.
package http;
public final class CipherSuite {
    public final okhttp3.CipherSuite real;
    public CipherSuite(okhttp3.CipherSuite real) { this.real = real; }
    public static final class Companion {
        public static CipherSuite forJavaName(String javaName) { return new CipherSuite(okhttp3.CipherSuite.Companion.forJavaName(javaName)); }
    }
}
