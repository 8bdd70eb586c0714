// Stand-in for ActivityResultRegistry.LifecycleContainer: the lifecycle a registration observes and its observers.
package result;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.v_2;
import java.util.ArrayList;

public final class LifecycleContainer {
    public final v_2 lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleContainer(v_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleEventObserver observer : observers) lifecycle.f(observer);
        observers.clear();
    }
}
