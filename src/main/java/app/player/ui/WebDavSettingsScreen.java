/*
 * invoke ignores obj2, casts obj to the composer and replays ControlComponents.PlayerControls with
 * the stored fields in declaration order, the composer placed after isEnabled and the three flag
 * ints last. Any change to that method's parameters has to be mirrored in the fields, the
 * constructor and this call.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

/**
 * Holds every argument of ControlComponents.PlayerControls so the call can be made again later with
 * the same values.
 */
public final class WebDavSettingsScreen implements i3.e_2 {
    public final PlayerUiState uiState;
    public final RetroTheme theme;
    public final float fontSize;
    public final i3.a_2 onOpenSettings;
    public final i3.c_2 onSelectAccount;
    public final i3.c_2 onToggle;
    public final i3.a_2 onRetry;
    public final i3.a_2 onEdit;
    public final i3.a_2 onDelete;
    public final i3.a_2 onCopy;
    public final i3.a_2 onDismiss;
    public final boolean isConnected;
    public final boolean isEnabled;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    /**
     * Values are stored one to one without checks, so null callbacks or state are passed on to
     * PlayerControls unchanged.
     */
    public WebDavSettingsScreen(PlayerUiState uiState, RetroTheme theme, float fontSize, i3.a_2 onOpenSettings, i3.c_2 onSelectAccount, i3.c_2 onToggle, i3.a_2 onRetry, i3.a_2 onEdit, i3.a_2 onDelete, i3.a_2 onCopy, i3.a_2 onDismiss, boolean isConnected, boolean isEnabled, int changedFlags, int defaultFlags, int extraFlags) {
        this.uiState = uiState;
        this.theme = theme;
        this.fontSize = fontSize;
        this.onOpenSettings = onOpenSettings;
        this.onSelectAccount = onSelectAccount;
        this.onToggle = onToggle;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.isConnected = isConnected;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        // Only changedFlags gets bit 0 set before D.u_2.Y, so a stored 8 reaches it as 9;
        // defaultFlags goes through D.u_2.Y as stored and extraFlags bypasses it entirely.
        int changedFlags = D.u_2.Y(this.changedFlags | 1);
        int defaultFlags = D.u_2.Y(this.defaultFlags);
        // The locals only copy the final fields, so the values passed are exactly those given to
        // the constructor.
        PlayerUiState uiState = this.uiState;
        RetroTheme theme = this.theme;
        float fontSize = this.fontSize;
        i3.a_2 onOpenSettings = this.onOpenSettings;
        i3.c_2 onSelectAccount = this.onSelectAccount;
        i3.c_2 onToggle = this.onToggle;
        i3.a_2 onRetry = this.onRetry;
        i3.a_2 onEdit = this.onEdit;
        i3.a_2 onDelete = this.onDelete;
        i3.a_2 onCopy = this.onCopy;
        i3.a_2 onDismiss = this.onDismiss;
        boolean connected = this.isConnected;
        boolean enabled = this.isEnabled;
        int extraFlags = this.extraFlags;
        ControlComponents.PlayerControls(uiState, theme, fontSize, onOpenSettings, onSelectAccount, onToggle, onRetry, onEdit, onDelete, onCopy, onDismiss, connected, enabled, composer, changedFlags, defaultFlags, extraFlags);
        return V2.l_2.a;
    }
}
