// Stand-in for the media3 MediaController pool (pending controller futures by entry).
package session;

import java.util.HashMap;

public class ControllerPool {
    public final HashMap<ControllerEntry, Object> pending = new HashMap<>();
    public Object controller;
}
