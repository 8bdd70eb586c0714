// Stand-in for the Handshake peer-certificates lambda (R8-merged, renamed): gives back the list it holds.
package functional;
public final class CertificateProvider implements i3.a_2 {
    private final java.util.List<java.security.cert.Certificate> list;
    public CertificateProvider(int kind, java.util.List<java.security.cert.Certificate> list) { this.list = list; }
    public java.util.List<java.security.cert.Certificate> invoke() { return list; }
}
