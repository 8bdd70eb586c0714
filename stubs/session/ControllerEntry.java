// Stand-in for a media3 MediaController pool entry.
package session;

public class ControllerEntry {
    public ControllerPool owner;
}
