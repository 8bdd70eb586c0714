/*
 * Takes four connection values (url, user, pass and root), triggers haptic feedback on the root
 * view, and then passes the values to the view model as a ConfigActions7 through runIfUnlocked.
 */
package app.player.ui;

import android.view.View;

public final class ConnectionRequestHandler implements i3.g_2 {
    public final PlayerViewModel connectionController;
    public final View rootView;
    public final D.d1_2 refreshState;

    public ConnectionRequestHandler(PlayerViewModel connectionController, View rootView, D.d1_2 refreshState) {
        this.connectionController = connectionController;
        this.rootView = rootView;
        this.refreshState = refreshState;
    }

    @Override
    public final Object h(Object urlValue, Object userValue, Object passValue, Object rootValue) {
        // Each argument is cast to String first, so a caller passing any other type gets a
        // ClassCastException before the feedback or the view model call happens.
        String url = (String) urlValue;
        String user = (String) userValue;
        String pass = (String) passValue;
        String root = (String) rootValue;
        j3.i_2.e(url, "url");
        j3.i_2.e(user, "user");
        j3.i_2.e(pass, "pass");
        j3.i_2.e(root, "root");
        PlayerScreenKt.performHapticFeedback(this.rootView, this.refreshState);
        PlayerViewModel viewModel = this.connectionController;
        viewModel.getClass();
        viewModel.runIfUnlocked(new ConfigActions7(viewModel, url, user, pass, root));
        return V2.l_2.a;
    }
}
