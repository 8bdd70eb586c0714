/*
 * Checks the library rules the browser and scans depend on. These are natural name ordering, a
 * folder listing that merges files on disk with rows from a fake MediaStore provider, a folder
 * scan limited by depth, and a round trip of the metadata cache file. They also include folder
 * import progress and saving a duration reported by the player. The provider serves static rows
 * that a test adds with row() and must clear, because the list is shared by every test in the JVM.
 * file() writes one-byte files so that only names, extensions and locations matter.
 */
package com.dorravik.unwind.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import app.canvas.MetadataCache;
import app.canvas.MetadataCacheEntry;
import app.canvas.RemoteEntry;
import app.canvas.SortComparator;
import app.canvas.SortKeys;
import app.player.ui.DirectoryScanner;
import app.player.ui.MediaScanner;

import com.dorravik.unwind.data.model.Track;
import com.dorravik.unwind.testing.App;
import com.dorravik.unwind.testing.Media;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the browser, the folder scans and the tag cache rest on: natural order, what counts as media, MediaStore merging. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** MediaStore's audio and files tables (same rows; video empty), returned whatever the selection. */
    public static class MediaStoreRows extends ContentProvider {
        /**
         * Static because Robolectric builds the provider itself; the listing test clears it when
         * it finishes.
         */
        static final List<Object[]> ROWS = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor c = new MatrixCursor(new String[] {"_id", "_data", "_display_name", "_size", "mime_type"});
            // Video queries return an empty cursor, so the rows appear only in the audio and files
            // tables; every other URI returns all rows whatever the selection.
            if (!uri.getPath().contains("/video/")) ROWS.forEach(c::addRow);
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    static void row(long id, String path) {
        // The display name is the text after the last slash, and every row gets the same size and
        // audio MIME type.
        MediaStoreRows.ROWS.add(new Object[] {id, path, path.substring(path.lastIndexOf('/') + 1), 10L, "audio/mpeg"});
    }

    static File file(File dir, String name) throws Exception {
        File f = new File(dir, name);
        // Creating the parent directories lets nested names such as Album/Inner/deeper.mp3 be
        // written in one call.
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), "x");
        return f;
    }


    static List<String> names(List<?> entries) {
        return entries.stream().map(e -> {
            RemoteEntry r = (RemoteEntry) e;
            // Folders are rendered as name/childCount, for example Album/2, so a single string
            // checks both the name and the count.
            return r.isDirectory ? r.name + "/" + r.childCount : r.name;
        }).collect(Collectors.toList());
    }

    @Test
    public void naturalOrderComparesDigitRunsByValueAndIgnoresCase() {
        // Digit runs compare by value (2 before 10, 9 before 99999999999999999999), and case is
        // ignored; the 20- and 21-digit runs exceed the long range but must still compare by
        // value.
        String[] sorted = {"1 Intro", "2 b", "10 a", "Disc", "disc 1", "Disc 2", "disc 10", "track 9",
                "Track 99999999999999999999", "track 100000000000000000000", "Zebra"};
        List<String> shuffled = new ArrayList<>(List.of(sorted));
        // Reversing the list means the sort has to move every element.
        java.util.Collections.reverse(shuffled);
        shuffled.sort(SortKeys::natural);
        assertEquals(List.of(sorted), shuffled);
        // Leading zeros and case are both ignored, so these two names compare as equal.
        assertEquals(0, SortKeys.natural("Track 007", "track 7"));
        // Names equal in natural order fall back to the exact name (folders) or the path (files).
        List<RemoteEntry> files = new ArrayList<>(List.of(new RemoteEntry("a 1.mp3", "/m/z/a 1.mp3", false, 0, null, false, 0, 0),
                new RemoteEntry("A 01.mp3", "/m/a/A 01.mp3", false, 0, null, false, 0, 0)));
        // The two file names tie in natural order, so the path decides the order, and /m/a/ comes
        // before /m/z/.
        files.sort(new SortComparator(new SortKeys(1), 1));
        assertEquals("/m/a/A 01.mp3", files.get(0).path);
    }

    @Test
    public void folderListingCountsSupportedFilesAndMergesMediaStore() throws Exception {
        // The canonical path is used so that the row paths built from root match the resolved
        // paths the scanner compares.
        File root = tmp.newFolder("Music").getCanonicalFile();
        file(root, "Album/on disk and in store.mp3");
        file(root, "Album/SHOUTED.MP3");
        file(root, "Album/cover.jpg");
        file(root, "Album/.hidden.mp3");
        file(root, "Album/Inner/deeper.mp3");
        new File(root, "Empty").mkdir();
        file(root, ".cache/x.mp3");
        file(root, "skin.wsz");
        file(root, "notes.txt");
        file(root, "Track 10.flac");
        file(root, "track 9.ogg");
        row(1, root + "/Album/on disk and in store.mp3");
        row(2, root + "/Only In Store/Live/a.mp3");
        row(3, root + "/Only In Store/b.mp3");
        row(4, root + "/.trash/c.mp3");
        row(5, root + "/store only.mp3");
        row(6, root + "/Track 10.flac");
        row(7, root + "Sibling/d.mp3");
        row(8, "/elsewhere/e.mp3");
        Robolectric.setupContentProvider(MediaStoreRows.class, "media");

        List<?> entries = (List<?>) new DirectoryScanner(null, RuntimeEnvironment.getApplication(), root.getPath() + "/").invokeSuspend(kotlin.Unit.INSTANCE);
        // Traced: Album counts its two supported files (including the upper-case .MP3 extension),
        // not cover.jpg or .hidden.mp3. Hidden folders and store rows under .trash are dropped,
        // and notes.txt is left out. The skin file is kept. Track 10.flac, which is both on disk
        // and in the store, appears once. Row 7 lacks a slash after root, so it lies in a sibling
        // folder and is excluded, and row 8 lies outside root. Folders come first, then files in
        // natural order, so track 9 precedes Track 10.
        assertEquals(List.of("Album/2", "Empty/0", "Only In Store/2", "skin.wsz", "store only.mp3", "track 9.ogg", "Track 10.flac"), names(entries));
        RemoteEntry storeOnly = (RemoteEntry) entries.get(4);
        // A file that exists only in the store gets a content URI built from its row id, 5.
        assertEquals("content://media/external/audio/media/5", storeOnly.uri.toString());
        // A file that is both on disk and in the store keeps its file URI.
        assertEquals(Uri.fromFile(new File(root, "Track 10.flac")), ((RemoteEntry) entries.get(6)).uri);
        assertTrue(((RemoteEntry) entries.get(3)).isThemeFile());
        // Cleared so that later tests querying the provider see no rows.
        MediaStoreRows.ROWS.clear();
    }

    @Test
    public void folderScanWalksThreeLevelsSkipsHiddenFoldersAndFindsTheCover() throws Exception {
        File root = tmp.newFolder("Box").getCanonicalFile();
        Media.wav(new File(root, "a.wav"), 1);
        new File(root, "1/2/3").mkdirs();
        new File(root, ".thumbs").mkdir();
        Media.wav(new File(root, "1/2/b.wav"), 1);
        Media.wav(new File(root, "1/2/3/too deep.wav"), 1);
        Media.wav(new File(root, ".thumbs/c.wav"), 1);
        file(root, "1/2/readme.txt");
        // Writes a 32x32 image named folder.jpg next to b.wav, which the scan is expected to take
        // as that track's art.
        Media.ffmpeg(new File(root, "1/2/folder.jpg"), "-f", "lavfi", "-i", "color=c=red:s=32x32", "-frames:v", "1");

        @SuppressWarnings("unchecked")
        List<Track> tracks = (List<Track>) new MediaScanner(null, RuntimeEnvironment.getApplication(), root.getPath()).n(kotlin.Unit.INSTANCE);
        // b.wav, two levels down, is found, while too deep.wav, three levels down, and the file
        // inside .thumbs are not; the order b before a is part of the expected result.
        assertEquals(List.of("b", "a"), tracks.stream().map(Track::getTitle).collect(Collectors.toList()));
        assertTrue(tracks.get(0).getEmbeddedArtBytes() != null);
        // a.wav was written with 1 as its second argument and is read back with a duration of one
        // second.
        assertEquals(1, tracks.get(1).getDurationSec());
    }

    @Test
    public void metadataCacheFileRoundTripKeepsOnlyVerified240s() throws Exception {
        File cache = new File(RuntimeEnvironment.getApplication().getFilesDir(), "track_metadata_cache.json");
        // The four entries are 240 without a verified flag, 240 with one, an entry holding only a
        // duration, and a value that is not an object.
        Files.writeString(cache.toPath(), "{\"old\":{\"title\":\"Old\",\"durationSec\":240},"
                + "\"checked\":{\"title\":\"Checked\",\"durationSec\":240,\"durationVerified\":true},"
                + "\"bare\":{\"durationSec\":7},\"broken\":\"not an entry\"}");
        // Starts over so the cache is loaded from the file just written.
        App.newProcess();
        // An unverified 240 is loaded as 0, and missing text fields become empty strings plus the
        // same default year string the other entries get.
        assertEquals(new MetadataCacheEntry(0, "Old", "", "", "2026"), MetadataCache.get("old"));
        assertEquals(240, MetadataCache.get("checked").durationSec);
        // 7 is kept because only the unverified value 240 is dropped; the malformed entry does not
        // stop the others from loading.
        assertEquals(new MetadataCacheEntry(7, "", "", "", "2026"), MetadataCache.get("bare"));

        MetadataCache.put("new", new MetadataCacheEntry(240, "New", "Band", "Disc", "1999"));
        // No temporary file is left next to the cache after put.
        assertFalse(new File(cache.getPath() + ".tmp").exists());
        App.newProcess();
        // A 240 stored through put survives a reload, while old still reads as 0.
        assertEquals(new MetadataCacheEntry(240, "New", "Band", "Disc", "1999"), MetadataCache.get("new"));
        assertEquals(new MetadataCacheEntry(0, "Old", "", "", "2026"), MetadataCache.get("old"));
    }

    @Test
    public void importReadsFourFilesAtATimeAndShowsTheProgress() throws Exception {
        File root = tmp.newFolder("Five");
        for (int i = 1; i <= 5; i++) Media.wav(new File(root, "t" + i + ".wav"), 1);
        // Registering the folder as external storage and making it the last browsed directory lets
        // OPEN list its five files.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(root.getPath());
        App.prefs().edit().putString("last_browsed_dir", root.getPath()).commit();
        App app = App.start().press("OPEN");
        app.await(() -> app.state().getBrowserEntries().size() == 5).press("+ IMPORT FOLDER");
        java.util.Set<String> shown = new java.util.LinkedHashSet<>();
        // Every title and bar pair seen while polling is recorded until completion, so the
        // intermediate progress text can be checked afterwards.
        app.await(() -> {
            shown.add(app.state().getMatrixOverlayTitle() + " " + app.state().getMatrixOverlayBar());
            return "IMPORT COMPLETE".equals(app.state().getMatrixOverlayTitle());
        });
        // The text 4 / 5 shows that four files are read before the fifth.
        assertTrue(shown.toString(), shown.contains("ADDING MEDIA... 4 / 5 FILES READ"));
        assertTrue(shown.contains("IMPORT COMPLETE 5 / 5 FILES ADDED"));
        assertEquals(5, app.state().getPlaylist().size());
    }

    @Test
    public void thePlayersDurationReplacesAnUnknownOneAndIsSaved() throws Exception {
        // The playlist is saved with a two-second file whose stored duration is expected to start
        // out unknown.
        Media.savedPlaylist(Media.wav(tmp.newFile("Short.wav"), 2));
        App app = App.start().press("PLAY");
        app.await(() -> app.state().getPlaylist().get(0).getDurationSec() == 2);
        File saved = new File(App.context().getFilesDir(), "saved_playlist_v1.json");
        app.await(() -> {
            // A failed read counts as not yet saved, so the poll simply tries again.
            try { return Files.readString(saved.toPath()).contains("\"durationSec\":2"); } catch (java.io.IOException e) { return false; }
        });
    }
}
