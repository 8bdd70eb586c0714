// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (isStartHandle).
package handles;

public class SelectionLayout {
    public boolean isStartHandle;
}
