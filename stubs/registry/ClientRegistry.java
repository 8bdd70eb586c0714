// Stand-in for androidx.media3.session.ConnectedControllersManager.
package registry;

import android.os.IBinder;
import java.util.HashMap;

public class ClientRegistry {
    final HashMap<IBinder, session.ClientInfo> clients = new HashMap<>();

    public session.ClientInfo lookup(IBinder binder) { return clients.get(binder); }

    public void remove(session.ClientInfo info) { clients.values().remove(info); }

    public void onDisconnected(session.ClientInfo info) { remove(info); }
}
