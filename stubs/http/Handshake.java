// Stand-in for okhttp3.Handshake (renamed copy; the real class is final): holds the real handshake.
package http;
import java.security.cert.Certificate;
import java.util.List;
public final class Handshake {
    public final okhttp3.Handshake real;
    public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite, List<? extends Certificate> localCertificates, kotlin.jvm.functions.Function0<? extends List<? extends Certificate>> peerCertificates) {
        real = new okhttp3.Handshake(tlsVersion.real, cipherSuite.real, localCertificates, peerCertificates);
    }
}
