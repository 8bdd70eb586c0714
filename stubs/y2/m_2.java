// Stand-in for androidx.window.layout.adapter.sidecar.SidecarWindowBackend (global instance c, lock d); without a sidecar the window has no folding features.
package y2;

import android.app.Activity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class m_2 implements w2.a_2 {
    public static volatile m_2 c;
    public static final ReentrantLock d = new ReentrantLock();
    public m_2(k_2 sidecar) {}

    @Override
    public void a(Activity activity, Consumer<List<v2.c_2>> callback) {
        callback.accept(Collections.emptyList());
    }

    @Override
    public void b(Consumer<List<v2.c_2>> callback) {
    }
}
