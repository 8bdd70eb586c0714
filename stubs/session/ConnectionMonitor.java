// Stand-in for the media3 session's connected-controllers monitor.
package session;

public class ConnectionMonitor {
    public final registry.ClientRegistry registry = new registry.ClientRegistry();
}
