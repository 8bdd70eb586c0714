// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: StateDescription, ProgressBarRangeInfo, Disabled keys.
package o0;

public final class o_2 {
    public static final r_2 b = new r_2(), c = new r_2(), i = new r_2();
}
