// Stand-in for androidx.compose.ui.graphics.Color under the graphics.Color2 name.
package graphics;

public class Color2 extends ColorValue {
    public Color2(long value) { super(value); }
}
