/*
 * Answers java.net authentication requests with the stored username and password. A request is
 * answered only when no host is configured, or when the requesting host passes the E0 check
 * against the configured host.
 */
package app.audio;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import kotlin.jvm.internal.Intrinsics;

/** Supplies [java.net.PasswordAuthentication], limited to the configured host when one is set. */
public final class CredentialAuthenticator extends Authenticator {
    public final String host;
    public final String username;
    public final String password;

    public CredentialAuthenticator(String host, String username, String password) {
        this.host = host;
        this.username = username;
        this.password = password;
    }

    @Override // java.net.Authenticator
    public final PasswordAuthentication getPasswordAuthentication() {
        String requestingHost = getRequestingHost();
        // A missing requesting host becomes an empty string, so the host check always receives a
        // non-null value.
        String requested = requestingHost == null ? "" : requestingHost;
        String host = this.host;
        if (host != null && !r3.h_2.E0(requested, host, false)) {
            return null;
        }
        char[] passwordChars = password.toCharArray();
        Intrinsics.checkNotNullExpressionValue(passwordChars, "toCharArray(...)");
        String username = this.username;
        return new PasswordAuthentication(username, passwordChars);
    }
}
