package app.actions;

import android.app.Activity;
import android.content.Context;

/**
 * Theme-list action. Id 3 ("URL ↓") opens the skin-URL dialog by setting its visibility state.
 */
public final class ActivityAction implements i3.a_2 {
    public final Context context;
    public final Activity activity;
    public final D.d0_2 state;
    public final int id;

    public ActivityAction(Context context, Activity activity, D.d0_2 state, int id) {
        this.context = context;
        this.activity = activity;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return V2.l_2.a;
    }
}
