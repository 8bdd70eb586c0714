/*
 * Suspend block that converts remote entries into Track objects. Title, artist and album come from
 * the metadata cache first, then from parsing the file name, then from defaults. b copies the
 * block with a fresh continuation, and invoke runs n on that copy. n never suspends and returns a
 * new ArrayList whose tracks keep the input's order, one per entry.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.canvas.MetadataCache;
import app.canvas.MetadataCacheEntry;
import app.canvas.MetadataExtractor;
import app.canvas.ParsedTitleArtist;
import app.canvas.RemoteEntry;

public final class TrackListBuilder extends b3.i_2 implements i3.e_2 {
    public final List $entries;
    public final PlayerViewModel this$0;
    public final String $sourceTag;

    public TrackListBuilder(List list, PlayerViewModel playerViewModel, String sourceTag, Z2.d_2 continuation) {
        super(2, continuation);
        this.$entries = list;
        this.this$0 = playerViewModel;
        this.$sourceTag = sourceTag;
    }

    @Override
    public final Z2.d_2 b(Z2.d_2 continuation, Object obj) {
        PlayerViewModel playerViewModel = this.this$0;
        String sourceTag = this.$sourceTag;
        return new TrackListBuilder(this.$entries, playerViewModel, sourceTag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TrackListBuilder) b((Z2.d_2) continuation, obj)).n(V2.l_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.V(obj);
        List list = this.$entries;
        // Pre-sized from the input list, since exactly one track is added per entry.
        ArrayList arrayList = new ArrayList(W2.n_2.H0(list));
        for (RemoteEntry remoteEntry : (List<RemoteEntry>) list) {
            String name = remoteEntry.name;
            String upperCase = r3.h_2.c1(name, '.', name).toUpperCase(Locale.ROOT);
            // Upper-casing with Locale.ROOT makes the match against the six video types
            // case-insensitive and independent of the device locale.
            boolean contains = W2.C_2.M(new String[]{"MP4", "MOV", "MKV", "WEBM", "3GP", "AVI"}).contains(upperCase);
            String path = remoteEntry.path;
            String trimmedPath = r3.h_2.j1(path, new char[]{'/'});
            // Slashes are trimmed from both ends of the path first, so a trailing slash cannot
            // leave an empty last segment. e1 and c1 then narrow the path to the folder name used
            // as the album fallback.
            String parentPath = r3.h_2.e1(trimmedPath, '/', trimmedPath);
            String folderName = r3.h_2.c1(parentPath, '/', parentPath);
            // Cached metadata is looked up by the prefixed id first, then by the raw path
            MetadataCacheEntry metadataCacheEntry = MetadataCache.get("fnos_".concat(path));
            if (metadataCacheEntry == null) {
                metadataCacheEntry = MetadataCache.get(path);
            }
            ParsedTitleArtist parseTitleArtist = MetadataExtractor.parseTitleArtist(name);
            // A blank cached title counts as missing, the same as a null one.
            String title = (metadataCacheEntry == null || metadataCacheEntry.title == null) ? null : !r3.h_2.M0(metadataCacheEntry.title) ? metadataCacheEntry.title : null;
            if (title == null) {
                title = parseTitleArtist.title;
                // If the parsed title is also blank, the title is cleaned from the name as cut by
                // e1 at '.'.
                if (r3.h_2.M0(title)) {
                    title = Track.Companion.cleanDisplayTitle(r3.h_2.e1(name, '.', name));
                }
            }
            String artist = (metadataCacheEntry == null || metadataCacheEntry.artist == null) ? null : !r3.h_2.M0(metadataCacheEntry.artist) ? metadataCacheEntry.artist : null;
            if (artist == null) {
                artist = parseTitleArtist.artist;
                // Placeholder artists "UNKNOWN" and "LOCAL ARTIST" are dropped like blank ones,
                // and the result becomes an empty string, never null.
                if (r3.h_2.M0(artist) || artist.equals("UNKNOWN") || artist.equals("LOCAL ARTIST")) {
                    artist = null;
                }
                if (artist == null) {
                    artist = "";
                }
            }
            String album = (metadataCacheEntry == null || metadataCacheEntry.album == null) ? null : !r3.h_2.M0(metadataCacheEntry.album) ? metadataCacheEntry.album : null;
            if (album == null) {
                // An empty folder name is replaced with a fixed label so the album is never empty.
                if (folderName.length() == 0) {
                    folderName = "\u79c1\u6709\u4e91\u66f2\u5e93";
                }
                album = folderName;
            }
            // The id uses the same prefixed key as the first cache lookup.
            String id = "fnos_".concat(path);
            String year = metadataCacheEntry != null ? metadataCacheEntry.year : null;
            if (year == null) {
                year = "2026";
            }
            // The duration is 0 (unknown) when there is no cache entry.
            int trackNumber = metadataCacheEntry != null ? metadataCacheEntry.durationSec : 0;
            // Video entries get the "16:9 VIDEO" label and one color constant, and the others get
            // "1:1 SQUARE" and another. The format text is the upper-cased type after a fixed
            // prefix, and the source tag is passed through unchanged.
            Track track = new Track(id, title, artist, album, year, trackNumber, "\u2601 ".concat(upperCase), contains, false, contains ? "16:9 VIDEO" : "1:1 SQUARE", remoteEntry.uri, null, contains ? 4278245631L : 4294945280L, true, this.$sourceTag);
            arrayList.add(track);
        }
        return arrayList;
    }
}
