// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: StateDescription, ProgressBarRangeInfo, Disabled keys.
package o0;

public final class o_2 {
    public static final r_2 b = new r_2("stateDescription"), c = new r_2("progressBarRangeInfo"), i = new r_2("disabled");
}
