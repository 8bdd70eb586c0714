/*
 * Fills a LazyColumn with one row per track in the current playlist, using one of two row styles
 * chosen by mode. Each call reads state.getPlaylist() once and hands that same list both to the
 * per-index lambda and to PlaylistItemContent, so the item count and the row content come from one
 * snapshot. Row spacing, the click handler, track height and background color pass straight
 * through to every row.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lists.ItemKeyLambda;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistListBuilder implements i3.c_2 {
    public final int mode;
    public final PlayerUiState state;
    public final long itemSpacing;
    public final Function1 onItemClick;
    public final float trackHeightDp;
    public final long trackBackgroundColor;

    public PlaylistListBuilder(PlayerUiState playerUiState, long j, Function1 function1, float f, long j2, int i) {
        mode = i;
        state = playerUiState;
        itemSpacing = j;
        onItemClick = function1;
        trackHeightDp = f;
        trackBackgroundColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Mode 0 pairs ItemKeyLambda mode 3 with PlaylistItemContent mode 1. Every other mode
        // value pairs ItemKeyLambda mode 2 with PlaylistItemContent mode 0, so the mode numbers do
        // not line up between the two classes.
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List<Track> playlist = state.getPlaylist();
                // null fills the key slot, so rows are keyed by position, and ItemKeyLambda fills
                // the contentType slot. An empty playlist gives zero items.
                lazyListScope.items(playlist.size(), null, new ItemKeyLambda(3, playlist),
                        ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                                new PlaylistItemContent(playlist, state, itemSpacing, onItemClick, trackHeightDp, trackBackgroundColor, 1)));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List<Track> playlist = state.getPlaylist();
                lazyListScope.items(playlist.size(), null, new ItemKeyLambda(2, playlist),
                        ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                                new PlaylistItemContent(playlist, state, itemSpacing, onItemClick, trackHeightDp, trackBackgroundColor, 0)));
                return Unit.INSTANCE;
            }
        }
    }
}
