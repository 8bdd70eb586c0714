/*
 * Scans one folder for playable media and turns what it finds into a list of Track objects; this
 * is the suspendable body that a coroutine runs. The folder path is normalized first, and both its
 * /sdcard and /storage/emulated/0 spellings are matched. Three media store queries fill a map
 * keyed by file path, in which the first entry for a path wins. A walk of the folder on disk then
 * adds files the queries missed. The entries are sorted, each folder's cover art is looked up and
 * cached, and MetadataExtractor builds a track for each entry.
 */
package app.player.ui;

import android.app.Application;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.canvas.DocumentEntry;
import app.canvas.DrawAction;
import app.canvas.MetadataExtractor;
import app.canvas.SortKeys;

import com.dorravik.unwind.data.model.Track;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The application gives the content resolver, and rootPath is the folder to scan; both are carried
 * into each copy built by b.
 */
public final class MediaScanner extends b3.i_2 implements Function2 {
    public final Application application;
    public final String rootPath;

    public MediaScanner(Continuation continuation, Application application, String rootPath) {
        super(2, continuation);
        this.application = application;
        this.rootPath = rootPath;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        // Builds a fresh instance on the given continuation with the same application and folder,
        // so each run starts from clean state.
        return new MediaScanner(continuation, this.application, this.rootPath);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // Builds a new instance for this call and runs its body at once with Unit, which returns
        // the track list.
        return ((MediaScanner) b((Continuation) continuation, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.V(result);
        MetadataExtractor metadataExtractor = MetadataExtractor.INSTANCE;
        Context context = this.application;
        Intrinsics.checkNotNullParameter(context, "context");
        String dirPath = this.rootPath;
        Intrinsics.checkNotNullParameter(dirPath, "dirPath");
        try {
            // If canonicalizing fails, a leading /sdcard is rewritten to /storage/emulated/0 so
            // the path still matches how the media store records files.
            dirPath = new File(dirPath).getCanonicalPath();
        } catch (Exception ignored) {
            Pattern compile = Pattern.compile("^/sdcard");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaceAll = compile.matcher(dirPath).replaceAll("/storage/emulated/0");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            dirPath = replaceAll;
        }
        Intrinsics.checkNotNull(dirPath);
        String trimmedPath = r3.h_2.j1(dirPath, '/');
        // An empty result falls back to the primary shared storage root.
        String basePath = trimmedPath.length() == 0 ? "/storage/emulated/0" : trimmedPath;
        String primaryPrefix = basePath.concat("/");
        // The same folder may be stored under /sdcard or /storage/emulated/0
        String alternatePrefix;
        if (r3.o_2.A0(basePath, "/storage/emulated/0", false)) {
            // For example, a base of /storage/emulated/0/Music gives /storage/emulated/0/Music/ as
            // the primary prefix and /sdcard/Music/ as the alternate one.
            alternatePrefix = D.n_2.j(r3.o_2.y0(basePath, "/storage/emulated/0", "/sdcard"), "/");
        } else {
            alternatePrefix = D.n_2.j(r3.o_2.y0(basePath, "/sdcard", "/storage/emulated/0"), "/");
        }
        // Keyed by file path, in insertion order; an entry already present is never replaced, so
        // earlier queries and earlier rows take precedence.
        LinkedHashMap mediaByPath = new LinkedHashMap();
        // Each query pairs a content URI with the MIME type to fall back on when a row has none:
        // audio, then video, then the general files table.
        List queries = W2.m_2.D0(new Pair[]{new Pair(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/mpeg"), new Pair(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4"), new Pair(MediaStore.Files.getContentUri("external"), "audio/*")});
        String[] projection = {"_id", "_data", "_display_name", "mime_type"};
        Iterator queryIterator = queries.iterator();
        while (queryIterator.hasNext()) {
            Pair mediaQuery = (Pair) queryIterator.next();
            Uri uri = (Uri) mediaQuery.getFirst();
            String defaultMimeType = (String) mediaQuery.getSecond();
            try {
                // The two LIKE patterns match any path under either prefix, including subfolders;
                // depth is limited further below.
                Cursor cursor = context.getContentResolver().query(uri, projection, "_data LIKE ? OR _data LIKE ?", new String[]{primaryPrefix + "%", alternatePrefix + "%"}, null);
                if (cursor == null) {
                    continue;
                }
                try {
                    int idColumn = cursor.getColumnIndex("_id");
                    int dataColumn = cursor.getColumnIndex("_data");
                    int nameColumn = cursor.getColumnIndex("_display_name");
                    int mimeColumn = cursor.getColumnIndex("mime_type");
                    while (cursor.moveToNext()) {
                        // A missing column gives index -1, and rows are then skipped, since an
                        // entry needs both an id and a path.
                        if (idColumn >= 0) {
                            long id = cursor.getLong(idColumn);
                            if (dataColumn >= 0) {
                                String path = cursor.getString(dataColumn);
                                if (path != null && !mediaByPath.containsKey(path)) {
                                    String matchedPrefix = r3.o_2.A0(path, primaryPrefix, false) ? primaryPrefix : r3.o_2.A0(path, alternatePrefix, false) ? alternatePrefix : null;
                                    if (matchedPrefix != null) {
                                        String relativePath = r3.h_2.T0(path, matchedPrefix);
                                        int depth = 0;
                                        // Depth is the number of slashes in the part that follows
                                        // the prefix: "a/b/c/song.mp3" has depth 3 and is kept,
                                        // while "a/b/c/d/song.mp3" has depth 4 and is dropped.
                                        for (int index = 0; index < relativePath.length(); index++) {
                                            if (relativePath.charAt(index) == '/') {
                                                depth++;
                                            }
                                        }
                                        // Skip entries nested too deep below the scanned folder
                                        if (depth <= 3) {
                                            String displayName = nameColumn >= 0 ? cursor.getString(nameColumn) : null;
                                            if (displayName == null) {
                                                displayName = r3.h_2.c1(path, '/', path);
                                            }
                                            String mimeType = mimeColumn >= 0 ? cursor.getString(mimeColumn) : null;
                                            if (mimeType == null) {
                                                mimeType = defaultMimeType;
                                            }
                                            if (MetadataExtractor.isSupportedMedia(displayName, mimeType)) {
                                                // The entry's URI is the queried collection URI with
                                                // the row id appended, so it points to this one
                                                // item.
                                                Uri withAppendedId = ContentUris.withAppendedId(uri, id);
                                                Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                                                mediaByPath.put(path, new DocumentEntry(withAppendedId, displayName, mimeType, path));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable failure) {
                    // On any failure the cursor is passed to b0.c_2.g together with the failure,
                    // and the failure is rethrown; on success it is passed with null.
                    try {
                        throw failure;
                    } finally {
                        b0.c_2.g(cursor, failure);
                    }
                }
                b0.c_2.g(cursor, null);
            } catch (Exception ignored) {
            }
        }
        // Add files on disk that the media store queries did not return
        try {
            File directory = new File(basePath);
            if (directory.exists() && directory.isDirectory()) {
                // The walk goes at most three levels below the folder, and each directory is
                // passed to the DrawAction callback before it is entered.
                FileTreeWalk fileTreeWalk = kotlin.io.FilesKt.walk(directory, FileWalkDirection.TOP_DOWN).maxDepth(3);
                DrawAction drawAction = new DrawAction(0);
                FileTreeWalk filteredWalk = fileTreeWalk.onEnter(drawAction);
                AbstractIterator fileIterator = new g3.i_2(filteredWalk);
                while (fileIterator.hasNext()) {
                    File file = (File) fileIterator.next();
                    if (file.isFile()) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Names starting with a dot are skipped as hidden files.
                        if (!r3.o_2.A0(name, ".", false)) {
                            String fileName = file.getName();
                            Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                            if (MetadataExtractor.isSupportedMedia(fileName, "")) {
                                String absolutePath = file.getAbsolutePath();
                                // Files the media store already reported under the same path are
                                // not added twice.
                                if (!mediaByPath.containsKey(absolutePath)) {
                                    String typeName = file.getName();
                                    Intrinsics.checkNotNullExpressionValue(typeName, "getName(...)");
                                    String mimeType = MetadataExtractor.isVideo(typeName, "") ? "video/*" : "audio/*";
                                    Uri fromFile = Uri.fromFile(file);
                                    Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
                                    String displayName = file.getName();
                                    Intrinsics.checkNotNullExpressionValue(displayName, "getName(...)");
                                    mediaByPath.put(absolutePath, new DocumentEntry(fromFile, displayName, mimeType, absolutePath));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        Set entrySet = mediaByPath.entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
        // The map's entries are sorted before any track is built, so the returned list follows
        // that order and not the order in which files were found.
        Iterable sortedEntries = W2.l_2.b1((Iterable) entrySet, new SortKeys(3));
        // Cover art is looked up once per folder
        LinkedHashMap coverCache = new LinkedHashMap();
        ArrayList tracks = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            Intrinsics.checkNotNull(entry);
            Object key = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
            String path = (String) key;
            Object value = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
            DocumentEntry documentEntry = (DocumentEntry) value;
            try {
                String parent = new File(path).getParent();
                String parentPath = parent == null ? "" : parent;
                byte[] coverArt = null;
                // A path with no parent gets no cover art and no cache entry.
                if (parentPath.length() > 0) {
                    Object cached = coverCache.get(parentPath);
                    // The cache is filled on first use, so files in the same folder share one
                    // cover lookup.
                    if (cached == null) {
                        cached = metadataExtractor.findCoverArt(new File(parentPath));
                        coverCache.put(parentPath, cached);
                    }
                    coverArt = (byte[]) cached;
                }
                Track extractTrack = metadataExtractor.extractTrack(context, documentEntry.uri, documentEntry.name, documentEntry.mimeType, path, coverArt);
                // Entries that extractTrack cannot turn into a track are left out, as are entries
                // whose extraction throws.
                if (extractTrack != null) {
                    tracks.add(extractTrack);
                }
            } catch (Exception ignored) {
            }
        }
        return tracks;
    }
}
