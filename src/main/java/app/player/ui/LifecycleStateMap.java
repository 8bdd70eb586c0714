/*
 * Maps each Lifecycle.Event ordinal to a case number for switch dispatch: ON_RESUME gives 1,
 * ON_PAUSE gives 2, ON_DESTROY gives 3, and all other events give 0.
 */
package app.player.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMap {
    // Switch case index for each lifecycle event ordinal
    public static final int[] LIFECYCLE_EVENT_CASES;

    static {
        int[] cases = new int[Lifecycle.Event.values().length];
        // Each entry is set in its own try, so a missing enum constant leaves only that slot at 0
        // instead of failing class initialization.
        try {
            cases[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        LIFECYCLE_EVENT_CASES = cases;
    }
}
