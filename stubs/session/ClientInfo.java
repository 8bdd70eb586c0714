// Stand-in for androidx.media3.session.MediaSession.ControllerInfo.
package session;

public class ClientInfo {
    /**
     * Ignores every argument, unlike media3.
     */
    public ClientInfo(media.RemoteUser user, int libraryVersion, int interfaceVersion, boolean trusted, Object cb,
                      android.os.Bundle hints) {}
}
