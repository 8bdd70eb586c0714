/*
 * Fills a lazy column receiver with exactly one kind of content, chosen from the captured
 * PlayerUiState and flags. The cases are tested in order and the first match wins: WebDAV loading,
 * WebDAV not configured, WebDAV not connected, no browser entries, and otherwise one row per
 * browser entry. The three WebDAV cases apply only while webDavEnabled is true. Each case adds its
 * content through an L.b_2 wrapper with its own fixed key.
 */
package app.player.ui;

import app.canvas.DrawAction;
import com.dorravik.unwind.data.model.PlayerUiState;

import java.util.List;

public final class BrowserListBuilder implements i3.c_2 {
    public final PlayerUiState playerState;
    public final boolean expanded;
    public final long position;
    public final long anchor;
    public final i3.c_2 onEntryClick;
    public final i3.c_2 onEntryLongClick;
    public final i3.c_2 onEntryMenu;
    public final i3.a_2 onAction;
    public final boolean webDavEnabled;
    public final boolean showHeader;

    /**
     * Arguments arrive in a different order from the fields. position and anchor are both long, so
     * a call site that swaps them still compiles.
     */
    public BrowserListBuilder(
            boolean webDavEnabled,
            PlayerUiState playerState,
            long position,
            boolean expanded,
            long anchor,
            i3.a_2 onAction,
            boolean showHeader,
            i3.c_2 onEntryClick,
            i3.c_2 onEntryLongClick,
            i3.c_2 onEntryMenu) {
        this.playerState = playerState;
        this.expanded = expanded;
        this.position = position;
        this.anchor = anchor;
        this.onAction = onAction;
        this.webDavEnabled = webDavEnabled;
        this.showHeader = showHeader;
        this.onEntryClick = onEntryClick;
        this.onEntryLongClick = onEntryLongClick;
        this.onEntryMenu = onEntryMenu;
    }

    @Override
    public Object invoke(Object p1) {
        t.h_2 $this$LazyColumn = (t.h_2) p1;
        j3.i_2.e($this$LazyColumn, "$this$LazyColumn");
        boolean webDav = webDavEnabled;
        PlayerUiState state = playerState;
        // Loading is tested before configuration, so a loading state shows the FolderListItems
        // mode 1 item even when the config is not set up.
        if (webDav && state.isWebDavLoading()) {
            t.h_2.a($this$LazyColumn, new L.b_2(244730829, new FolderListItems(1, position, state, expanded), true));
        } else if (webDav && !state.getWebDavConfig().isConfigured()) {
            t.h_2.a($this$LazyColumn, new L.b_2(-873794876, new WebDavStatusItem(position, expanded, state, anchor, onAction), true));
        } else if (webDav && !state.getWebDavConfig().isConnected()) {
            // This branch uses the same WebDavStatusItem type as the one above, but through its
            // other constructor, which takes the state first.
            t.h_2.a($this$LazyColumn, new L.b_2(-1329627451, new WebDavStatusItem(state, expanded, position, anchor, onAction), true));
        } else if (state.getBrowserEntries().isEmpty()) {
            t.h_2.a($this$LazyColumn, new L.b_2(-1785460026, new FolderListItems(2, position, state, expanded), true));
        } else {
            List entries = state.getBrowserEntries();
            // entries.size() sets the item count, and the same list is handed to both helper
            // objects and to PlaylistItemRow.
            $this$LazyColumn.b(entries.size(), new D.g_2(new DrawAction(14), 6, entries), new G0.h_2(7, entries), new L.b_2(-632812321, new PlaylistItemRow(entries, state, position, showHeader, onEntryClick, onEntryLongClick, expanded, anchor, webDav, onEntryMenu), true));
        }
        return V2.l_2.a;
    }
}
