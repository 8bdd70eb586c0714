// Stand-in for ComponentActivity's lifecycle observer that ties the OnBackPressedDispatcher to the activity on ON_CREATE.
package screen;

import android.app.Activity;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackObserver implements LifecycleEventObserver {
    private final BackDispatcher dispatcher;
    private final Activity activity;

    public BackObserver(BackDispatcher dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.invoker = activity.getOnBackInvokedDispatcher();
        }
    }
}
