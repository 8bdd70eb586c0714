// Stand-in for androidx.activity.result.ActivityResultRegistry (ComponentActivity's): request codes per key, launches through startActivityForResult, results to the registered callbacks.
package activity;

import android.app.Activity;
import android.content.Intent;
import contracts.ResultContract;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;
import kotlin.jvm.functions.Function1;
import result.LifecycleContainer;

public class ResultRegistry {
    public final LinkedHashMap<String, LifecycleContainer> containers = new LinkedHashMap<>();
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    /** key -> {Function1 callback, ResultContract contract} while the callback is started. */
    public final HashMap<String, Object[]> callbacks = new HashMap<>();
    /** key -> {Integer resultCode, Intent data} that arrived while no callback was started. */
    public final HashMap<String, Object[]> pending = new HashMap<>();
    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void reserveKey(String key) {
        if (keyToRc.containsKey(key)) return;
        Random random = new Random();
        int rc;
        do {
            rc = random.nextInt(Integer.MAX_VALUE - 0xffff) + 0x10000;
        } while (rcToKey.containsKey(rc));
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    /** Lifecycle-free registration (rememberLauncherForActivityResult). */
    public e.e_2 register(String key, ResultContract contract, Function1<Object, ?> callback) {
        reserveKey(key);
        callbacks.put(key, new Object[]{callback, contract});
        deliverPending(key);
        return new e.e_2(this, key, contract, 1);
    }

    public void deliverPending(String key) {
        Object[] cb = callbacks.get(key);
        Object[] result = pending.remove(key);
        if (cb != null && result != null) deliver(cb, (Integer) result[0], (Intent) result[1]);
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Object[] cb, int resultCode, Intent data) {
        ((Function1<Object, ?>) cb[0]).invoke(((ResultContract) cb[1]).parseResult(resultCode, data));
    }

    /**
     * ComponentActivity's registry first takes any synchronous result and routes permission and
     * IntentSender requests apart; this stub always uses startActivityForResult.
     */
    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        Object[] cb = callbacks.get(key);
        if (cb != null) deliver(cb, resultCode, data);
        else pending.put(key, new Object[]{resultCode, data});
        return true;
    }

    public void unregister(String key) {
        // The library keeps a launched key's request code until its result arrives; here it is
        // dropped at once, so dispatchResult then returns false for that code.
        Integer rc = keyToRc.remove(key);
        if (rc != null) rcToKey.remove(rc);
        callbacks.remove(key);
        pending.remove(key);
        LifecycleContainer container = containers.remove(key);
        if (container != null) container.clearObservers();
    }
}
