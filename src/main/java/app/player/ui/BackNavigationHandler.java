/*
 * Handles a back action in one of two ways, picked by the mode given at construction: mode 0 walks
 * the WebView held in webViewState back through its history, and every other mode clears a flag on
 * that state. onFallback runs when mode 0 finds no view or no earlier page, and always runs after
 * the flag is cleared.
 */
package app.player.ui;

import android.webkit.WebView;

public final class BackNavigationHandler implements i3.a_2 {
    public final int mode;
    public final i3.a_2 onFallback;
    public final D.d0_2 webViewState;

    public BackNavigationHandler(i3.a_2 onFallback, D.d0_2 webViewState, int mode) {
        this.mode = mode;
        this.onFallback = onFallback;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // Navigate back inside the web view when possible
                    D.d1_2 state = this.webViewState;
                    WebView value = (WebView) state.getValue();
                    if (value != null && value.canGoBack()) {
                        WebView view = (WebView) state.getValue();
                        if (view != null) {
                            view.goBack();
                        }
                    } else {
                        // Reached when no WebView is stored yet or the stored one has no earlier
                        // page.
                        onFallback.invoke();
                    }
                    return V2.l_2.a;
                }
            default:
                {
                    PlayerScreenKt.setFlag(this.webViewState, false);
                    onFallback.invoke();
                    return V2.l_2.a;
                }
        }
    }
}
