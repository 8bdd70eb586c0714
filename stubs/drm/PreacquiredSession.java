// Stand-in for DefaultDrmSessionManager.PreacquiredSessionReference.
package drm;

public class PreacquiredSession {
    public SessionManager manager;
    public Object dispatcher, session;
    public boolean released;
}
