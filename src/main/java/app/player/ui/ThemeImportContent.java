/*
 * Builds a confirm button that is enabled only when r3.h_2.M0 is false for the URL and no theme
 * import is saving, and whose click action is a UiActionLambda over the view model and the URL
 * state, remembered across runs.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class ThemeImportContent implements i3.e_2 {
    public final PlayerViewModel $importStore;
    public final D.d0_2 $urlState;
    public final D.d1_2 $playerState;

    public ThemeImportContent(PlayerViewModel importStore, D.d0_2 urlState, D.d1_2 playerState) {
        this.$importStore = importStore;
        this.$urlState = urlState;
        this.$playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            D.d1_2 urlState = this.$urlState;
            boolean hasUrl = !r3.h_2.M0((String) urlState.getValue());
            D.d1_2 playerState = this.$playerState;
            boolean enabled;
            if (hasUrl) {
                v0.q_2 fontFamily = RetroFonts.bodyTextStyle;
                if (!((PlayerUiState) playerState.getValue()).isThemeImportSaving()) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            composer.a0(663665536);
            PlayerViewModel importStore = this.$importStore;
            // The bitwise | evaluates both composer.i and composer.g on every pass; a
            // short-circuit || would skip the second call whenever the first returned true.
            boolean changed = composer.i(importStore) | composer.g(urlState);
            Object remembered = composer.Q();
            // A new action is created and stored through composer.m0 when either check reports a
            // change or the remembered slot holds D.m_2.a; otherwise the earlier instance is
            // reused.
            if (changed || remembered == D.m_2.a) {
                remembered = new UiActionLambda(importStore, 4, urlState);
                composer.m0(remembered);
            }
            i3.a_2 onConfirm = (i3.a_2) remembered;
            composer.t(false);
            B.D_2.c(onConfirm, null, enabled, null, null, null, null, null, null, L.g_2.b(composer, 1210772706, new ThemeImportButtonContent(playerState)), composer,
                    805306368, 506);
        }
        return V2.l_2.a;
    }
}
