/*
 * Adds entries to the scope given to invoke, driven by the player state. It adds a folder block
 * when the playlist is empty, and an empty-video placeholder when the video-only filter finds no
 * video track. It then adds one keyed row per track, always covering the whole playlist even under
 * the video filter. The colours, loading flag, header and footer switches and callbacks are handed
 * on to the item content classes.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.PlaylistFilter;
import com.dorravik.unwind.data.model.Track;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import t.h_2;

public final class PlaylistListContent implements i3.c_2 {
    public final long $accentColor;
    public final long $backgroundColor;
    public final boolean $isLoading;
    public final i3.a_2 $onItemClick;
    public final i3.c_2 $onSelect;
    public final i3.c_2 $onDelete;
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final PlayerUiState $uiState;

    public PlaylistListContent(PlayerUiState uiState, long accentColor, boolean isLoading, i3.a_2 onItemClick, boolean showHeader, boolean showFooter, long backgroundColor, i3.c_2 onSelect, i3.c_2 onDelete) {
        this.$uiState = uiState;
        this.$accentColor = accentColor;
        this.$isLoading = isLoading;
        this.$onItemClick = onItemClick;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$backgroundColor = backgroundColor;
        this.$onSelect = onSelect;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object arg) {
        h_2 scope = (h_2) arg;
        // An empty playlist under VIDEO_ONLY gets both this block and the placeholder below,
        // because the scan then finds no video.
        if (this.$uiState.getPlaylist().isEmpty()) {
            h_2.a(scope, new L.b_2(-4345680, new FolderListItems(0, this.$accentColor, this.$uiState, this.$isLoading), true));
        }
        PlayerUiState playerUiState = this.$uiState;
        if (playerUiState.getPlaylistFilter() == PlaylistFilter.VIDEO_ONLY) {
            List<Track> playlist = playerUiState.getPlaylist();
            boolean hasVideo = false;
            // A List is always a Collection, so this only skips the scan for an empty list, which
            // leaves hasVideo false.
            if (!(playlist instanceof Collection) || !playlist.isEmpty()) {
                Iterator<Track> it = playlist.iterator();
                while (it.hasNext()) {
                    // Stops at the first video track, since one is enough to suppress the
                    // placeholder.
                    if (it.next().isVideo()) {
                        hasVideo = true;
                        break;
                    }
                }
            }
            // placeholder shown when the video filter leaves nothing to list
            if (!hasVideo) {
                h_2.a(scope, new L.b_2(785242841, new EmptyVideoItem(this.$accentColor, this.$onItemClick, this.$isLoading, this.$uiState), true));
            }
        }
        List<Track> allTracks = this.$uiState.getPlaylist();
        int size = allTracks.size();
        // G0.h_2 receives 5 and the same list instance that PlaylistTrackItem reads from.
        G0.h_2 keyFactory = new G0.h_2(5, allTracks);
        PlaylistTrackItem itemContent = new PlaylistTrackItem(allTracks, this.$uiState, this.$showHeader, this.$accentColor, this.$showFooter, this.$backgroundColor, this.$onSelect, this.$isLoading, this.$onDelete);
        // Adds size rows, which is none for an empty playlist.
        scope.b(size, null, keyFactory, new L.b_2(-1091073711, itemContent, true));
        return V2.l_2.a;
    }
}
