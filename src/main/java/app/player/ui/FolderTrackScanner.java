/*
 * Coroutine body that scans a document tree chosen through the storage framework and turns its
 * media files into Track objects. invoke uses b to build a copy bound to the given continuation
 * and runs n on it once with Unit. n never suspends, so the list comes back directly. It first
 * tries to keep read access to the tree, then collects entries from the tree's root document,
 * sorts them and extracts one Track per entry.
 */
package app.player.ui;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.canvas.DocumentEntry;
import app.canvas.MetadataExtractor;
import app.canvas.SortKeys;

import com.dorravik.unwind.data.model.Track;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FolderTrackScanner extends b3.i_2 implements Function2 {
    public final Application $application;
    public final Uri $treeUri;

    public FolderTrackScanner(Application application, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$application = application;
        this.$treeUri = uri;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new FolderTrackScanner(this.$application, this.$treeUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderTrackScanner) b((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Uri treeUri = this.$treeUri;
        Context context = this.$application;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. A failure to persist it is
            // swallowed, so the scan still goes ahead.
            context.getContentResolver().takePersistableUriPermission(treeUri, 1);
        } catch (Exception unused) {
        }
        MetadataExtractor metadataExtractor = MetadataExtractor.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        ArrayList entries = new ArrayList<>();
        String treeDocumentId;
        try {
            // getTreeDocumentId throws for a URI that is not a tree URI. The scan then returns an
            // empty list instead of failing the coroutine.
            treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
        } catch (Exception unused) {
            return EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNull(treeDocumentId);
        // entries starts empty and is read only after collectMediaFiles returns.
        MetadataExtractor.collectMediaFiles(context, treeUri, treeDocumentId, 0, entries);
        // Sorting happens before extraction, so the result keeps the SortKeys(2) order, with only
        // failed entries missing.
        Iterable sorted = CollectionsKt.sortedWith(entries, new SortKeys(2));
        ArrayList tracks = new ArrayList<>();
        for (DocumentEntry entry : (Iterable<DocumentEntry>) sorted) {
            Track track = null;
            try {
                MetadataExtractor extractor = MetadataExtractor.INSTANCE;
                // The catch is per entry, so an exception from one file ends neither the loop nor
                // the coroutine.
                track = MetadataExtractor.extractTrack$default(context, entry.uri, entry.name, entry.mimeType, null, 48);
            } catch (Exception unused) {
            }
            // Entries whose metadata cannot be read are skipped.
            if (track != null) {
                tracks.add(track);
            }
        }
        return tracks;
    }
}
