// Stand-in for the LifecycleEventObserver of ActivityResultRegistry.register: callback live from ON_START to ON_STOP, unregistered on ON_DESTROY.
package result;

import activity.ResultRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import contracts.ResultContract;
import kotlin.jvm.functions.Function1;

public final class ResultObserver implements LifecycleEventObserver {
    private final ResultRegistry registry;
    private final String key;
    private final Function1<Object, ?> callback;
    private final ResultContract contract;

    public ResultObserver(ResultRegistry registry, String key, Function1<Object, ?> callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.callbacks.put(key, new Object[]{callback, contract});
            registry.deliverPending(key);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.callbacks.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
