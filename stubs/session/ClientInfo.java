// Stand-in for androidx.media3.session.MediaSession.ControllerInfo.
package session;

import android.os.Bundle;

public class ClientInfo {
    public final media.RemoteUser user;

    public ClientInfo(media.RemoteUser user, int libraryVersion, int interfaceVersion, boolean trusted, Object cb,
                      Bundle hints) { this.user = user; }
}
