// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (made on a view; nothing here asks it to act).
package app.session.tasks;

public final class CanvasNative {
    public CanvasNative(android.view.View view) {}
}
