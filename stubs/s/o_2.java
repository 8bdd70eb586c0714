// Stand-in for androidx.compose.foundation.layout.BoxKt: c = box measure policy, a = Box(modifier); the other names are its aliases'.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class o_2 {
    /**
     * Ignores propagateMinConstraints, which Compose's box policy uses to pass the minimum
     * constraints on to children.
     */
    public static Policy c(ui.Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new Policy("Box", null, alignment);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Policy.emit("Box", modifier, null, null, composer);
    }

    public static Policy boxMeasurePolicy(ui.Alignment alignment, boolean propagate, Composer composer) {
        return c(alignment, propagate, composer);
    }

    public static Policy policy(ui.Alignment alignment, boolean propagate, Composer composer) {
        return c(alignment, propagate, composer);
    }

    public static Policy boxPolicy(ui.Alignment alignment, boolean propagate, Composer composer) {
        return c(alignment, propagate, composer);
    }

    public static Policy measurePolicy(ui.Alignment alignment, boolean propagate, Composer composer) {
        return c(alignment, propagate, composer);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
