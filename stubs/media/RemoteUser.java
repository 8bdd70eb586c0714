// Stand-in for androidx.media.MediaSessionManager.RemoteUserInfo.
package media;

public class RemoteUser {
    /**
     * Drops its arguments, unlike the library's RemoteUserInfo, which keeps them.
     */
    public RemoteUser(String packageName, int pid, int uid) {}
}
