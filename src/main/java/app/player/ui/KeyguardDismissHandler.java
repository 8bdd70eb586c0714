package app.player.ui;

import android.app.KeyguardManager;

// Sets the player's dismiss flag once the keyguard has been dismissed.
public final class KeyguardDismissHandler extends KeyguardManager.KeyguardDismissCallback {
    public final D.d0_2 dismissState;

    public KeyguardDismissHandler(D.d0_2 dismissState) {
        this.dismissState = dismissState;
    }

    /**
     * Only success is handled; error and cancel keep the base class behavior, leaving the flag
     * unchanged.
     */
    @Override
    public final void onDismissSucceeded() {
        PlayerScreenKt.setFlag(dismissState, true);
    }
}
