// Stand-in for androidx.compose.ui.unit.Dp (boxed) under unit.Dp.
package unit;

public class Dp extends DpValue {
    public Dp(float value) { super(value); }
}
