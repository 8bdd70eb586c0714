// Stand-in for androidx.compose.ui.unit.Constraints statics under constraints.PackedBounds.
package constraints;

import C0.a_2;

public final class PackedBounds {
    public static int minWidth(long c) { return a_2.minWidth(c); }

    public static int maxWidth(long c) { return a_2.h(c); }

    public static int minHeight(long c) { return a_2.minHeight(c); }

    public static int maxHeight(long c) { return a_2.g(c); }
}
