/*
 * Stores the arguments of PlayerScreenKt.MotoTuningPanel so invoke can repeat that call with the
 * composer passed as obj; obj2 is ignored.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class WebDavSectionContent implements i3.e_2 {
    public final PlayerUiState uiState;
    public final i3.g_2 content;
    public final i3.a_2 onEdit;
    public final i3.a_2 onDelete;
    public final i3.a_2 onRefresh;
    public final P.l_2 modifier;
    public final int flags;

    public WebDavSectionContent(PlayerUiState uiState, i3.g_2 content, i3.a_2 onEdit, i3.a_2 onDelete, i3.a_2 onRefresh, P.l_2 modifier, int flags) {
        this.uiState = uiState;
        this.content = content;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        // Bit 0 is set before D.u_2.Y sees the flags: a stored 4 reaches it as 5, and the result
        // becomes the panel's last argument.
        int changedFlags = D.u_2.Y(this.flags | 1);
        i3.a_2 onRefresh = this.onRefresh;
        P.l_2 modifier = this.modifier;
        PlayerScreenKt.MotoTuningPanel(this.uiState, this.content, this.onEdit, this.onDelete, onRefresh, modifier, composer, changedFlags);
        return V2.l_2.a;
    }
}
