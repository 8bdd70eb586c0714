/*
 * Runs one of two callbacks depending on a flag fixed at construction. When bindingStateImpl is
 * true, it passes the WebDAV root path from the player state to bindingCollectorInner; otherwise
 * it runs fallbackAction with no argument.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class WebDavRootAction implements i3.a_2 {
    public final boolean bindingStateImpl;
    public final i3.c_2 bindingCollectorInner;
    public final PlayerUiState playerState;
    public final i3.a_2 fallbackAction;

    public WebDavRootAction(final boolean bindingStateImpl, final i3.c_2 bindingCollectorInner, final PlayerUiState playerState, final i3.a_2 fallbackAction) {
        this.bindingStateImpl = bindingStateImpl;
        this.bindingCollectorInner = bindingCollectorInner;
        this.playerState = playerState;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object invoke() {
        if (this.bindingStateImpl) {
            // An empty WebDAV root path means the server root
            String rootPath;
            // The path is read when the action is invoked, not when it is built. Only an empty
            // string is replaced: "" becomes "/", while "/music" passes through as is. getRootPath
            // must not return null, or length() throws.
            if ((rootPath = this.playerState.getWebDavConfig().getRootPath()).length() == 0) {
                rootPath = "/";
            }
            this.bindingCollectorInner.invoke(rootPath);
        }
        else {
            this.fallbackAction.invoke();
        }
        return V2.l_2.a;
    }
}
