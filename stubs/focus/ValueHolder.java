// Stand-in for androidx.compose.ui.focus internals' value holder (a mutable reference).
package focus;

public final class ValueHolder {
    public Object value;
}
