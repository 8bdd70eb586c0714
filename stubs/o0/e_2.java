// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (no accessibility tree here).
package o0;

public final class e_2 {
    public e_2(float current, Object range, int steps) {}
}
