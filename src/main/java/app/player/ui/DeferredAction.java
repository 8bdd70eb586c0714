/*
 * Runs one deferred cleanup step, picked by kind, when a() is called. Kind 0 drops keep-screen-on
 * from a view and its activity window. Kind 1 unregisters component callbacks from the application
 * context. Kinds 2 to 4 pass argument to a member of target, and any other kind clears a value
 * held by target.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * kind decides both how target and argument are cast and what is done, so a mismatched pair fails
 * with a ClassCastException only when a() runs.
 */
public final class DeferredAction implements D.K_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                View view = (View) this.target;
                view.setKeepScreenOn(false);
                // A null activity still clears the view flag; only the window step is skipped.
                Activity activity = (Activity) this.argument;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // FLAG_KEEP_SCREEN_ON
                        window.clearFlags(128);
                    }
                }
                return;
            }
            case 1:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((j0.O_2) this.argument);
                return;
            case 2:
                ((o.J_2) this.target).a.l((o.G_2) this.argument);
                return;
            case 3:
                ((o.e0_2) this.target).g.remove((o.b0_2) this.argument);
                return;
            case 4:
                ((u.I_2) this.target).c.add(this.argument);
                return;
            default: {
                // Nothing happens while the held value is null. Otherwise the value is wrapped,
                // passed to argument when present, and cleared, so running this a second time does
                // nothing.
                D.d0_2 composerScope = (D.d0_2) this.target;
                r.n_2 valueState = (r.n_2) composerScope.getValue();
                if (valueState != null) {
                    r.m_2 snapshot = new r.m_2(valueState);
                    r.l_2 rememberedState = (r.l_2) this.argument;
                    if (rememberedState != null) {
                        rememberedState.b(snapshot);
                    }
                    composerScope.setValue(null);
                }
                return;
            }
        }
    }
}
