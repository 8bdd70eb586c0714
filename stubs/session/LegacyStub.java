// Stand-in for androidx.media3.session.MediaSessionLegacyStub: callbacks and the compat session.
package session;

import android.os.RemoteException;

public class LegacyStub {
    public interface Callbacks {
        void onPlayerChanged(int seq, WrappedPlayer player) throws RemoteException;
    }

    public Callbacks callbacks = (seq, player) -> {};
    public android.support.v4.media.session.q_2 compatSession;
}
