package com.dorravik.unwind.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.Settings;

import app.canvas.MetadataCache;
import app.canvas.MetadataCacheEntry;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.Track;
import com.dorravik.unwind.testing.App;
import com.dorravik.unwind.testing.Media;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Sources, library and browser: local storage, the file browser, folder play, imports, the system picker, tags. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    File music;

    /** Music/ holds Album 2/ (one track), an empty Album 10/, Track 2.wav, Track 10.wav, notes.txt and a hidden track. */
    @Before
    public void library() throws Exception {
        ShadowEnvironment.addExternalDir(tmp.getRoot().getPath());
        music = tmp.newFolder("Music");
        new File(music, "Album 10").mkdir();
        new File(music, "Album 2").mkdir();
        Media.wav(new File(music, "Album 2/b.wav"), 1);
        Media.wav(new File(music, "Track 10.wav"), 1);
        Media.wav(new File(music, "Track 2.wav"), 1);
        Media.wav(new File(music, ".hidden.wav"), 1);
        Files.writeString(new File(music, "notes.txt").toPath(), "liner notes");
        App.prefs().edit().putString("last_browsed_dir", music.getPath()).commit();
    }

    static App browse(App app) {
        return app.press("OPEN").await(() -> !app.state().isBrowserLoading());
    }

    static App openBrowser() {
        return browse(App.start());
    }

    static List<String> rows(App app) {
        return app.root().findAll(n -> n.text != null && (n.text.startsWith("♪ ")
                || n.parent.children.indexOf(n) == 1 && "Canvas".equals(n.parent.children.get(0).kind)))
                .stream().map(n -> n.text).collect(Collectors.toList());
    }

    /** Waits for the LCD status text, then finds it on the screen. */
    static App lcd(App app, String title, String bar) {
        app.await(() -> title.equals(app.state().getMatrixOverlayTitle()) && bar.equals(app.state().getMatrixOverlayBar()));
        app.node(title);
        app.node(bar);
        return app;
    }

    /** What a new process does at start: static state gone, then UnwindApplication.onCreate. */


    // Job 12: OPEN without storage access shows the LCD notice whose GRANT asks for access; with access the browser
    // opens at the last folder, and at the storage root once that folder is gone.
    @Test
    public void job12OpenAsksForStorageAccessThenOpensTheBrowserAtTheLastFolder() {
        shadowOf(App.context().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                App.context().getApplicationInfo().uid, App.context().getPackageName(), AppOpsManager.MODE_ERRORED);
        App app = App.start().press("OPEN");
        assertTrue(app.shows("STORAGE ACCESS"));
        assertFalse(app.state().isFileBrowserOpen());
        app.press("授权 GRANT");
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(app.activity).getNextStartedActivity().getAction());
        assertFalse(app.shows("STORAGE ACCESS"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        browse(app);
        assertTrue(app.shows("FILE BROWSER"));
        assertEquals(music.getPath(), app.state().getCurrentBrowserDir());
        assertTrue(app.shows("♪ Track 2.wav"));

        app.press("✕");
        assertFalse(app.shows("FILE BROWSER"));
        App.prefs().edit().putString("last_browsed_dir", new File(music, "gone").getPath()).commit();
        browse(app);
        assertEquals("/storage/emulated/0", app.state().getCurrentBrowserDir());
    }

    // Job 13: folders with their counts of supported files, then supported files, in natural order; a folder tap
    // opens it and is remembered; UP goes back, scrolled to the folder left.
    @Test
    public void job13BrowseLocalFolders() {
        App app = openBrowser();
        assertEquals(List.of("Album 2/  (1)", "Album 10", "♪ Track 2.wav", "♪ Track 10.wav"), rows(app));
        app.press("Album 2/  (1)").await(() -> !app.state().isBrowserLoading());
        String album = new File(music, "Album 2").getPath();
        assertEquals(album, app.state().getCurrentBrowserDir());
        assertEquals(List.of("♪ b.wav"), rows(app));
        assertTrue(app.shows("Album 2"));
        assertEquals(album, App.prefs().getString("last_browsed_dir", null));
        app.press("▲ UP").await(() -> !app.state().isBrowserLoading());
        assertEquals(music.getPath(), app.state().getCurrentBrowserDir());
        assertEquals(4, rows(app).size());
        app.press("Album 10").await(() -> !app.state().isBrowserLoading());
        app.press("▲ UP").await(() -> !app.state().isBrowserLoading()).advance(100);
        assertEquals("Album 10", rows(app).get(0));
    }

    // Job 14: ▶ on an empty folder says so; PLAY FOLDER replaces the playlist with the folder (sub-folders included)
    // and plays the first track.
    @Test
    public void job14PlayAWholeLocalFolder() {
        App app = openBrowser();
        app.press(app.node("Album 10").parent.findText("▶"));
        lcd(app, "EMPTY FOLDER", "NO MP3/FLAC/MP4 IN THIS DIR");
        assertTrue(app.state().getPlaylist().isEmpty());

        app.press("▶ PLAY FOLDER");
        lcd(app, "FOLDER LOADED", "3 TRACKS READY");
        PlayerUiState s = app.state();
        assertEquals(List.of("b", "Track 2", "Track 10"), App.titles(s));
        assertFalse(s.isFileBrowserOpen());
        assertEquals(0, s.getCurrentIndex());
        app.await(() -> app.state().isPlaying());
        assertEquals(music.getPath(), App.prefs().getString("last_local_folder_path", null));
    }

    // Job 15: a tap imports one file; long press, SELECT ALL and IMPORT add the selection; IMPORT FOLDER adds the
    // folder's files; each shows IMPORT COMPLETE and the first new track plays.
    @Test
    @SuppressWarnings("unchecked")
    public void job15AddFilesToThePlaylist() {
        App app = openBrowser();
        app.press("♪ Track 10.wav");
        lcd(app, "IMPORT COMPLETE", "1 / 1 FILES ADDED");
        assertEquals(List.of("Track 10"), App.titles(app.state()));
        app.await(() -> app.state().isPlaying());

        browse(app);
        ((kotlin.jvm.functions.Function1<Object, Object>) app.node("♪ Track 2.wav").handler("onLongPress")).invoke(App.packOffset(5f, 5f));
        app.idle().press("SELECT ALL").press("IMPORT 2");
        lcd(app, "IMPORT COMPLETE", "2 / 2 FILES ADDED");
        assertEquals(List.of("Track 10", "Track 2", "Track 10"), App.titles(app.state()));
        assertEquals(1, app.state().getCurrentIndex());

        browse(app).press("Album 2/  (1)").await(() -> !app.state().isBrowserLoading()).press("+ IMPORT FOLDER");
        lcd(app, "IMPORT COMPLETE", "1 / 1 FILES ADDED");
        assertEquals(4, app.state().getPlaylist().size());
        assertEquals("b", app.state().getCurrentTrack().getTitle());
    }

    /** The system's document tree over the temp folder, as the picker hands it out (document id = absolute path). */
    public static class Tree extends ContentProvider {
        static final String AUTHORITY = "com.dorravik.unwind.test.documents";

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            File doc = new File(DocumentsContract.getDocumentId(uri));
            MatrixCursor c = new MatrixCursor(new String[] {"document_id", "_display_name", "mime_type"});
            for (File f : uri.getPath().endsWith("/children") ? doc.listFiles() : new File[] {doc}) {
                c.addRow(new Object[] {f.getPath(), f.getName(), f.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR
                        : f.getName().endsWith(".wav") ? "audio/x-wav" : "text/plain"});
            }
            return c;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    // Job 16: SAF … opens the system folder picker; the picked tree becomes the playlist, access is kept and the
    // tree is remembered.
    @Test
    public void job16LoadAFolderPickedWithTheSystemPicker() {
        Robolectric.setupContentProvider(Tree.class, Tree.AUTHORITY);

        App app = openBrowser().press("SAF …");
        Intent picker = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri(Tree.AUTHORITY, music.getPath());
        shadowOf(app.activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        lcd(app, "FOLDER PLAYLIST", "3 MEDIA FILES LOADED");
        assertEquals(List.of("b", "Track 2", "Track 10"), App.titles(app.state()));
        assertEquals(tree.toString(), App.prefs().getString("last_folder_tree_uri", null));
        assertTrue(App.context().getContentResolver().getPersistedUriPermissions().stream().anyMatch(p -> p.getUri().equals(tree)));
    }

    // Job 17: an imported MP3 shows its ID3 title, artist, album and year, its duration and the folder's cover; the
    // tags go to filesDir/track_metadata_cache.json, which the next start reads back.
    @Test
    public void job17TrackMetadataCoverAndCache() throws Exception {
        App.newProcess();
        File album = tmp.newFolder("Tagged");
        File mp3 = Media.ffmpeg(new File(album, "01 - unnamed.mp3"), "-f", "lavfi", "-i", "sine=d=3", "-id3v2_version", "3",
                "-metadata", "title=Night Drive", "-metadata", "artist=The Testers", "-metadata", "album=Cassette Tests",
                "-metadata", "date=1987");
        Media.ffmpeg(new File(album, "cover.jpg"), "-f", "lavfi", "-i", "color=c=red:s=64x64", "-frames:v", "1");
        App.prefs().edit().putString("last_browsed_dir", album.getPath()).commit();

        App app = openBrowser().press("♪ 01 - unnamed.mp3");
        lcd(app, "IMPORT COMPLETE", "1 / 1 FILES ADDED");
        Track t = app.state().getCurrentTrack();
        assertEquals(List.of("Night Drive", "The Testers", "Cassette Tests", "1987", 3),
                List.of(t.getTitle(), t.getArtist(), t.getAlbum().trim(), t.getYear(), t.getDurationSec()));
        assertNotNull(t.getEmbeddedArtBytes());
        assertTrue(app.shows("Night Drive"));
        assertFalse(app.shows("NO COVER"));

        String key = Uri.fromFile(mp3).toString();
        JSONObject saved = new JSONObject(Files.readString(new File(App.context().getFilesDir(), "track_metadata_cache.json").toPath()));
        assertEquals("Night Drive", saved.getJSONObject(key).getString("title"));
        App.newProcess();
        assertEquals(new MetadataCacheEntry(3, "Night Drive", "The Testers", t.getAlbum(), "1987"), MetadataCache.get(key));
    }
}
