// Stand-in for androidx.compose.ui.unit.Constraints statics under constraints.ConstraintValues.
package constraints;

import C0.a_2;

public final class ConstraintValues {
    public static int getMinWidth(long c) { return a_2.minWidth(c); }

    public static int getMaxWidth(long c) { return a_2.h(c); }

    public static int getMinHeight(long c) { return a_2.minHeight(c); }

    public static int getMaxHeight(long c) { return a_2.g(c); }
}
