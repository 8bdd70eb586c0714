// Stand-in for androidx.media.MediaSessionManager.RemoteUserInfo.
package media;

public class RemoteUser {
    public final String packageName;

    public RemoteUser(String packageName, int pid, int uid) { this.packageName = packageName; }
}
