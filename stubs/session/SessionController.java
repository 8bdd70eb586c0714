// Stand-in for androidx.media3.session.MediaController.
package session;

public class SessionController {
    public void release() {}
}
