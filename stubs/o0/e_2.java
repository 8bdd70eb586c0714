// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo: current value, range, steps.
package o0;

public final class e_2 {
    public final float current;
    public final Object range;
    public final int steps;

    public e_2(float current, Object range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
