// Stand-in for android.support.v4.media.session.MediaSessionCompat (R8 names): a.a framework session, c active listeners.
package android.support.v4.media.session;

import java.util.ArrayList;

public class q_2 {
    public static class Impl {
        public android.media.session.MediaSession a;
    }

    public Impl a = new Impl();
    public final ArrayList<Object> c = new ArrayList<>();
}
