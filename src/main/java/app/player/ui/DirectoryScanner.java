/*
 * Builds a one-level listing of a storage folder: subfolder entries, each with a count of
 * supported media files, followed by the supported files that sit directly in the folder. It runs
 * as a coroutine body. invoke makes a fresh copy through create and calls invokeSuspend, which
 * does all the work and returns the list without suspending. Results from a direct file-system
 * read and from MediaStore queries over audio, video and generic files are merged through shared
 * maps and a set of normalized paths, so a file found by both is counted or listed once. Errors
 * from either source are swallowed, leaving whatever was already gathered.
 */
package app.player.ui;

import android.app.Application;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.canvas.MetadataExtractor;
import app.canvas.RemoteEntry;
import app.canvas.SortComparator;
import app.canvas.SortKeys;
import lang.ColorStop;
import lang.Unit;
import collections.IterableUtilsKt;
import collections.ListSortKt;
import collections.ListUtils;
import coroutines.Continuation;
import common.Offset;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import closeables.CloseableUtils;
import continuations.ContinuationImpl;
import strings.ComposeNodeHelper;
import functions.Function2;
import checks.Intrinsics;
import text.StringPredicatesKt;
import text.StringUtils;
import scopes.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Coroutine body that takes a CoroutineScope and a Continuation through invoke; the scan itself
 * never uses the scope.
 */
public final class DirectoryScanner extends ContinuationImpl implements Function2 {
    /**
     * Supplies the ContentResolver used for the MediaStore queries.
     */
    public final Application application;
    /**
     * Folder to list as the caller gave it; it may use the /sdcard spelling or contain links,
     * which invokeSuspend resolves.
     */
    public final String dirPath;

    public DirectoryScanner(Continuation continuation, Application application, String dirPath) {
        super(2, continuation);
        this.application = application;
        this.dirPath = dirPath;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call works on a new instance from create, so repeated invocations share no maps or
        // sets.
        return ((DirectoryScanner) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Only the application and path carry over to the copy; the passed value is dropped.
        return new DirectoryScanner(continuation, this.application, this.dirPath);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Offset.throwOnFailure(result);
        MetadataExtractor metadataExtractor = MetadataExtractor.INSTANCE;
        Context context = this.application;
        Intrinsics.checkNotNullParameter(context, "context");
        String path = this.dirPath;
        Intrinsics.checkNotNullParameter(path, "dirPath");
        String canonicalPath;
        try {
            // The canonical form resolves links and dot segments, so on a device where /sdcard
            // links to /storage/emulated/0, /sdcard/Music/ becomes /storage/emulated/0/Music and
            // later prefix checks compare like with like.
            canonicalPath = new File(path).getCanonicalPath();
        } catch (Exception unused) {
            Pattern compile = Pattern.compile("^/sdcard");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // If resolution fails, only a leading /sdcard is rewritten, e.g. /sdcard/Music becomes
            // /storage/emulated/0/Music; other paths pass through unchanged.
            canonicalPath = compile.matcher(path).replaceAll("/storage/emulated/0");
            Intrinsics.checkNotNullExpressionValue(canonicalPath, "replaceAll(...)");
        }
        Intrinsics.checkNotNull(canonicalPath);
        // Trailing slashes are stripped so the prefix gets exactly one; a root of "/" trims to
        // empty and falls back to the primary external storage path below.
        String rootPath = StringUtils.trimEnd(canonicalPath, '/');
        if (rootPath.length() == 0) {
            rootPath = "/storage/emulated/0";
        }
        // With rootPath /storage/emulated/0/Music this gives /storage/emulated/0/Music/ here and
        // /sdcard/Music/ as the alternate; the trailing slash stops a sibling such as Music2 from
        // matching.
        String rootPrefix = rootPath + "/";
        // MediaStore may report the same folder under /sdcard or /storage/emulated/0
        final String altRootPrefix = StringPredicatesKt.startsWith(rootPath, "/storage/emulated/0", false) ? ComposeNodeHelper.concat(StringPredicatesKt.replace(rootPath, "/storage/emulated/0", "/sdcard"), "/") : ComposeNodeHelper.concat(StringPredicatesKt.replace(rootPath, "/sdcard", "/storage/emulated/0"), "/");
        // Maps subfolder name to its count of supported files; the order it keeps is replaced by
        // sorting at the end.
        final LinkedHashMap folderCounts = new LinkedHashMap();
        // Maps top-level file name to its entry; because entries are keyed by name, the first
        // source to report a name wins.
        final LinkedHashMap files = new LinkedHashMap();
        // Holds paths with a leading /sdcard rewritten to /storage/emulated/0, shared by both
        // passes so one file seen twice adds to a folder count only once.
        final HashSet seenPaths = new HashSet();
        try {
            // listFiles returns null when the path is not a readable directory, and then only
            // MediaStore results are used.
            File[] listFiles = new File(rootPath).listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Names starting with a dot are skipped, whether folders or files.
                    if (!StringPredicatesKt.startsWith(name, ".", false)) {
                        if (file.isDirectory()) {
                            // count the supported files directly inside each subfolder
                            int count = 0;
                            try {
                                File[] children = file.listFiles();
                                if (children != null) {
                                    // Only direct children are counted here; deeper files reach
                                    // the count through MediaStore rows in the second pass.
                                    for (File child : children) {
                                        if (child.isFile()) {
                                            String childName = child.getName();
                                            Intrinsics.checkNotNullExpressionValue(childName, "getName(...)");
                                            if (!StringPredicatesKt.startsWith(childName, ".", false)) {
                                                String childFileName = child.getName();
                                                Intrinsics.checkNotNullExpressionValue(childFileName, "getName(...)");
                                                if (MetadataExtractor.isSupportedExtension(childFileName)) {
                                                    String absolutePath = child.getAbsolutePath();
                                                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                                    Pattern compile2 = Pattern.compile("^/sdcard");
                                                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                                                    String normalizedPath = compile2.matcher(absolutePath).replaceFirst("/storage/emulated/0");
                                                    Intrinsics.checkNotNullExpressionValue(normalizedPath, "replaceFirst(...)");
                                                    // add returns false for a path already recorded, so
                                                    // that file is not counted again.
                                                    if (seenPaths.add(normalizedPath)) {
                                                        count++;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception unusedChild) {
                                // keep the count gathered so far
                            }
                            // A folder with no supported files still gets an entry, with count 0.
                            folderCounts.putIfAbsent(file.getName(), Integer.valueOf(count));
                        } else if (file.isFile()) {
                            String fileName = file.getName();
                            Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                            if (MetadataExtractor.isSupportedExtension(fileName)) {
                                String key = file.getName();
                                String entryName = file.getName();
                                Intrinsics.checkNotNullExpressionValue(entryName, "getName(...)");
                                String absolutePath2 = file.getAbsolutePath();
                                Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                                // File-system entries use a file Uri and the on-disk length.
                                files.put(key, new RemoteEntry(entryName, absolutePath2, false, 0, Uri.fromFile(file), false, file.length(), 40));
                            }
                        }
                    }
                }
            }
        } catch (Exception unused2) {
        }
        // The three MediaStore sources are queried in turn; one file can appear in more than one
        // of them, which seenPaths and the files map absorb.
        for (ColorStop source : (List<ColorStop>) ListUtils.listOf(new ColorStop(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio"), new ColorStop(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video"), new ColorStop(MediaStore.Files.getContentUri("external"), "files"))) {
            Uri contentUri = (Uri) source.first;
            try {
                // Matches rows under either spelling of the root; the pattern covers every depth,
                // so nested files come back too.
                Cursor query = context.getContentResolver().query(contentUri, new String[]{"_id", "_data", "_display_name", "_size"}, "_data LIKE ? OR _data LIKE ?", new String[]{rootPrefix + "%", altRootPrefix + "%"}, null);
                if (query != null) {
                    try {
                        int idColumn = query.getColumnIndex("_id");
                        int dataColumn = query.getColumnIndex("_data");
                        int displayNameColumn = query.getColumnIndex("_display_name");
                        int sizeColumn = query.getColumnIndex("_size");
                        while (query.moveToNext()) {
                            // Rows without a usable id column or path column are skipped.
                            if (idColumn < 0) {
                                continue;
                            }
                            long id = query.getLong(idColumn);
                            if (dataColumn < 0) {
                                continue;
                            }
                            String string = query.getString(dataColumn);
                            if (string == null) {
                                continue;
                            }
                            String prefix;
                            // Each path is checked again in code to learn which spelling matched,
                            // so the right prefix is removed.
                            if (StringPredicatesKt.startsWith(string, rootPrefix, false)) {
                                prefix = rootPrefix;
                            } else if (StringPredicatesKt.startsWith(string, altRootPrefix, false)) {
                                prefix = altRootPrefix;
                            } else {
                                prefix = null;
                            }
                            if (prefix == null) {
                                continue;
                            }
                            String relativePath = StringUtils.removePrefix(string, prefix);
                            if (StringUtils.contains(relativePath, '/')) {
                                // a row inside a subfolder counts toward that subfolder
                                int slashIndex = StringUtils.indexOf(relativePath, '/', 0, false, 6);
                                String folderName;
                                if (slashIndex == -1) {
                                    folderName = relativePath;
                                } else {
                                    folderName = relativePath.substring(0, slashIndex);
                                    Intrinsics.checkNotNullExpressionValue(folderName, "substring(...)");
                                }
                                String fileName = StringUtils.substringAfterLast(relativePath, '/', relativePath);
                                // An empty folder name comes from a double slash right after the
                                // prefix; such rows and hidden folders are skipped.
                                if (folderName.length() > 0 && !StringPredicatesKt.startsWith(folderName, ".", false)) {
                                    if (MetadataExtractor.isSupportedExtension(fileName)) {
                                        Pattern compile3 = Pattern.compile("^/sdcard");
                                        Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                                        String normalizedPath = compile3.matcher(string).replaceFirst("/storage/emulated/0");
                                        Intrinsics.checkNotNullExpressionValue(normalizedPath, "replaceFirst(...)");
                                        // The count rises only for a path not seen by the
                                        // file-system pass or an earlier source.
                                        if (seenPaths.add(normalizedPath)) {
                                            Integer num = (Integer) folderCounts.get(folderName);
                                            folderCounts.put(folderName, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                                        } else {
                                            // An already counted file still makes sure its folder
                                            // is listed, without changing the count.
                                            folderCounts.putIfAbsent(folderName, 0);
                                        }
                                    }
                                }
                            } else {
                                // For a top-level file, the display name, when present, replaces
                                // the name taken from the path and becomes the map key.
                                String displayName = displayNameColumn >= 0 ? query.getString(displayNameColumn) : null;
                                if (displayName != null) {
                                    relativePath = displayName;
                                }
                                // Names already listed, from the file system or an earlier source,
                                // keep their first entry.
                                if (MetadataExtractor.isSupportedExtension(relativePath) && !files.containsKey(relativePath)) {
                                    // The item Uri is the row id appended to the source's content
                                    // Uri, e.g. the audio collection Uri with /42 added for id 42.
                                    Uri itemUri = ContentUris.withAppendedId(contentUri, id);
                                    Intrinsics.checkNotNullExpressionValue(itemUri, "withAppendedId(...)");
                                    // Size falls back to 0 when the size column is missing.
                                    files.put(relativePath, new RemoteEntry(relativePath, string, false, 0, itemUri, false, sizeColumn >= 0 ? query.getLong(sizeColumn) : 0L, 40));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // The cursor is closed before the error leaves; if the error is an
                        // Exception, the catch below drops it and the rest of that source is
                        // skipped.
                        CloseableUtils.closeFinally(query, th);
                        throw th;
                    }
                    // On the normal path the cursor is closed after all rows are read.
                    CloseableUtils.closeFinally(query, null);
                }
            } catch (Exception unused3) {
            }
        }
        // folders first, then files
        Set entries = folderCounts.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        SortKeys folderKeys = new SortKeys(0);
        // Folder entries are ordered by a SortComparator built with SortKeys(0).
        Iterable sortedFolders = ListSortKt.sortedWith(entries, new SortComparator(folderKeys, 0));
        ArrayList folderEntries = new ArrayList(IterableUtilsKt.collectionSizeOrDefault(sortedFolders));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedFolders) {
            Intrinsics.checkNotNull(entry);
            Object key = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
            String folderName = (String) key;
            Object value = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
            Integer count = (Integer) value;
            String folderPath = ComposeNodeHelper.join(rootPath, "/", folderName);
            // Folder entries carry the directory flag true and their count, with no Uri and size
            // 0.
            folderEntries.add(new RemoteEntry(folderName, folderPath, true, count.intValue(), null, false, 0L, 112));
        }
        Collection values = files.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        // Files are sorted separately with SortKeys(1) and appended after all folders.
        return ListSortKt.plus(folderEntries, ListSortKt.sortedWith(values, new SortComparator(new SortKeys(1), 1)));
    }
}
