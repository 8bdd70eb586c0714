// Stand-in for androidx.compose.ui.graphics.Color under the V.Color name (statics inherited from V.o_2).
package V;

public class Color extends o_2 {
    public Color(long value) { super(value); }
}
