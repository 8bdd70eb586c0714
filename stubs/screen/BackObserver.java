// Stand-in for ComponentActivity's lifecycle observer that ties the OnBackPressedDispatcher to the platform dispatcher (nothing to tie here).
package screen;

public final class BackObserver implements androidx.lifecycle.LifecycleEventObserver {
    public BackObserver(BackDispatcher dispatcher, android.app.Activity activity) {}

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {}
}
