/*
 * LazyColumn content builder for the track list. When the list is empty it first adds one
 * EmptyQueueItem placeholder. It then passes the list size, a ContentType and a composable
 * wrapping TrackListItemContent to scope.b. The two tag branches differ in the placeholder's key
 * and variant, the ContentType tag (4 or 6) and the order in which position and repeat reach
 * TrackListItemContent.
 */
package app.player.ui;

import app.list.ContentType;

import com.dorravik.unwind.data.model.PlayerUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackListBuilder2 implements i3.c_2 {
    public final int $i;
    public final List $tracks;
    public final long $position;
    public final PlayerUiState $state;
    public final boolean $shuffled;
    public final boolean $repeat;
    public final i3.c_2 $onSelect;

    public TrackListBuilder2(List tracks, long position, PlayerUiState state, boolean shuffled, boolean repeat, i3.c_2 onSelect, int i) {
        this.$i = i;
        this.$tracks = tracks;
        this.$position = position;
        this.$state = state;
        this.$shuffled = shuffled;
        this.$repeat = repeat;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$i;
        t.h_2 scope = (t.h_2) obj;
        switch (i) {
            case 0: {
                // A null scope throws here, before the list is read.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List tracks = this.$tracks;
                boolean isEmpty = tracks.isEmpty();
                long position = this.$position;
                // The placeholder is added as well as, not instead of, the call below, which still
                // runs with a size of 0.
                if (isEmpty) {
                    t.h_2.a(scope, new L.b_2(674965590, new EmptyQueueItem(position, 0), true));
                }
                List list = this.$tracks;
                // The L.b_2 ids are fixed integers: distinct per branch for the placeholder,
                // shared by both branches for the item composable.
                scope.b(list.size(), null, new ContentType(4, list), new L.b_2(-1091073711, new TrackListItemContent(list, this.$state, this.$shuffled, this.$repeat, position, this.$onSelect), true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List tracks = this.$tracks;
                boolean isEmpty = tracks.isEmpty();
                long position = this.$position;
                if (isEmpty) {
                    t.h_2.a(scope, new L.b_2(465786291, new EmptyQueueItem(position, 1), true));
                }
                List list = this.$tracks;
                // Here position comes before repeat, the reverse of tag 0. The argument types
                // differ, so two different TrackListItemContent constructors are in use.
                scope.b(list.size(), null, new ContentType(6, list), new L.b_2(-1091073711, new TrackListItemContent(list, this.$state, this.$shuffled, position, this.$repeat, this.$onSelect), true));
                return Unit.INSTANCE;
            }
        }
    }
}
