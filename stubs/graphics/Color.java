// Stand-in for androidx.compose.ui.graphics.Color under the graphics.Color name.
package graphics;

public class Color extends ColorValue {
    public Color(long value) { super(value); }
}
