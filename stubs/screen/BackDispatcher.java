// Stand-in for androidx.activity.OnBackPressedDispatcher: keeps the platform back-invoked dispatcher it is tied to.
package screen;

public class BackDispatcher {
    public android.window.OnBackInvokedDispatcher invoker;
}
