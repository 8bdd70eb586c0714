/*
 * Drives the app end to end under Robolectric to check the playlist drawer, removing and clearing
 * tracks, and keeping the playlist on disk. Each test sets up its starting playlist before the app
 * starts. startWithThree writes saved_playlist_v1.json directly, and the restart test browses a
 * temporary folder instead. The app is then started through the testing App helper, and keys are
 * pressed by their visible labels. drawerRows reads back what the drawer shows, and saved reads
 * what was written to the file. Assertions compare the screen, the view-model state, preferences
 * and the stored JSON together.
 */
package com.dorravik.unwind.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorravik.unwind.data.model.PlaylistFilter;
import com.dorravik.unwind.testing.App;
import com.dorravik.unwind.testing.Media;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** The playlist: the LIST drawer, removing and clearing, and keeping it across restarts. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistJobsTest {
    /**
     * Gives each test a fresh folder for the generated media files that the saved playlist points
     * at.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Starts with One.wav, Two.wav and Clip.mp4 in the saved playlist. */
    App startWithThree() throws Exception {
        // A one-second 64x64 clip made with ffmpeg's lavfi colour source, which gives the list a
        // third entry that is a video file.
        File clip = Media.ffmpeg(tmp.newFile("Clip.mp4"), "-f", "lavfi", "-i", "color=c=blue:s=64x64:d=1", "-pix_fmt", "yuv420p");
        Media.savedPlaylist(Media.wav(tmp.newFile("One.wav"), 2), Media.wav(tmp.newFile("Two.wav"), 2), clip);
        File saved = new File(App.context().getFilesDir(), "saved_playlist_v1.json");
        JSONObject root = new JSONObject(Files.readString(saved.toPath()));
        // Marks the third entry (index 2) as video by editing the saved JSON, so the drawer
        // prefixes it with [VIDEO] and the MP4 filter keeps it.
        root.getJSONArray("tracks").getJSONObject(2).put("isVideo", true);
        Files.writeString(saved.toPath(), root.toString());
        // The app starts only after the file has its final content, because the test expects the
        // playlist to be read from disk at start.
        return App.start();
    }

    static List<String> drawerRows(App app) {
        // Keeps only nodes whose text is two digits, a dot and a space followed by anything, which
        // is the drawer's row format, e.g. "03. [VIDEO] Clip.mp4 - Tester". The "PLAYLIST · 3"
        // header does not match.
        return app.root().findAll(n -> n.text != null && n.text.matches("\\d\\d\\. .*")).stream().map(n -> n.text).collect(Collectors.toList());
    }


    static JSONObject saved() throws Exception {
        // Reads the file again on every call, so a polling await sees writes made after the test
        // began.
        return new JSONObject(Files.readString(new File(App.context().getFilesDir(), "saved_playlist_v1.json").toPath()));
    }

    // Job 21: LIST opens the drawer; ALL/AUDIO/MP4 filter its rows; the list font size set in SET applies and is
    // stored; LIST or the drawer's ✕ closes it.
    @Test
    public void job21PlaylistDrawerFilterAndFontSize() throws Exception {
        App app = startWithThree().pressList();
        assertTrue(app.shows("PLAYLIST · 3"));
        // Rows are numbered from 01 in playlist order, with the artist after " - ".
        assertEquals(List.of("01. One.wav - Tester", "02. Two.wav - Tester", "03. [VIDEO] Clip.mp4 - Tester"), drawerRows(app));
        app.press("MP4");
        assertEquals(PlaylistFilter.VIDEO_ONLY, app.state().getPlaylistFilter());
        assertEquals(List.of("03. [VIDEO] Clip.mp4 - Tester"), drawerRows(app));
        app.press("AUDIO");
        assertEquals(List.of("01. One.wav - Tester", "02. Two.wav - Tester"), drawerRows(app));
        app.press("ALL");
        assertEquals(3, drawerRows(app).size());

        // Keeps the row's font size before the change, so the later check needs it only to differ,
        // not to equal a given value.
        Object before = app.node("01. One.wav - Tester").props.get("fontSize");
        app.press("SET").press("13");
        assertEquals(13, app.state().getPlaylistFontSize());
        // The default of 0 makes the check fail if the key was never written.
        assertEquals(13, App.prefs().getInt("playlist_font_size", 0));
        assertFalse(before.equals(app.node("01. One.wav - Tester").props.get("fontSize")));
        // LIST toggles the drawer, so a second press hides it.
        app.pressList();
        assertFalse(app.shows("PLAYLIST · 3"));
        // The ✕ next to the header closes the drawer as well.
        app.pressList().press(app.node("PLAYLIST · 3").parent.findText("✕"));
        assertFalse(app.shows("PLAYLIST · 3"));
    }

    // Job 22: ✕ on a row removes that track (the current one moves on); CLEAR stops playback and empties the list.
    @Test
    public void job22RemoveATrackAndClearThePlaylist() throws Exception {
        App app = startWithThree().pressList();
        // Pressing a row plays that track. The await blocks until playback has started, so index 1
        // is the row chosen.
        app.press("02. Two.wav - Tester").await(() -> app.state().isPlaying());
        assertEquals(1, app.state().getCurrentIndex());
        // Removes the row before the current one. Two.wav stays current and moves up, which is why
        // its row is numbered 01 afterwards.
        app.press(app.node("01. One.wav - Tester").parent.findText("✕"));
        assertEquals(List.of("Two.wav", "Clip.mp4"), App.titles(app.state()));
        assertEquals("Two.wav", app.state().getCurrentTrack().getTitle());
        // Removes the current track, so the current position moves on to the following track,
        // Clip.mp4.
        app.press(app.node("01. Two.wav - Tester").parent.findText("✕"));
        assertEquals(List.of("Clip.mp4"), App.titles(app.state()));
        assertEquals("Clip.mp4", app.state().getCurrentTrack().getTitle());

        app.press("CLEAR");
        app.node("PLAYLIST CLEARED");
        assertTrue(app.state().getPlaylist().isEmpty());
        assertFalse(app.state().isPlaying());
        // The underlying player is emptied too, not only the screen state.
        assertEquals(0, app.vm.getPlayer().getMediaItemCount());
        // The file is written after the state changes, so the test polls until the stored track
        // array is empty. A read or parse error counts as "not yet".
        app.await(() -> {
            try { return saved().getJSONArray("tracks").length() == 0; } catch (Exception e) { return false; }
        });
    }

    // Job 23: the playlist and the position chosen are saved as they change, and the next start restores them.
    @Test
    public void job23KeepThePlaylistAcrossRestarts() throws Exception {
        // Registers the temporary folder as external storage so the file browser can open it.
        ShadowEnvironment.addExternalDir(tmp.getRoot().getPath());
        File music = tmp.newFolder("Music");
        Media.wav(new File(music, "A.wav"), 1);
        Media.wav(new File(music, "B.wav"), 1);
        // Points the browser at the Music folder, so OPEN lists A.wav and B.wav.
        App.prefs().edit().putString("last_browsed_dir", music.getPath()).commit();
        App app = App.start().press("OPEN");
        app.await(() -> !app.state().isBrowserLoading()).press("▶ PLAY FOLDER").await(() -> app.state().getPlaylist().size() == 2);
        // Rows built from the folder show titles without the extension, as in "02. B".
        app.pressList().press("02. B").await(() -> app.state().isPlaying());
        // Polls until both entries are stored with B second.
        app.await(() -> {
            try {
                JSONArray t = saved().getJSONArray("tracks");
                return t.length() == 2 && "B".equals(t.getJSONObject(1).getString("title"));
            } catch (Exception e) { return false; }
        });
        // The chosen position is kept in preferences, apart from the JSON. A default of -1 means a
        // missing key fails the check.
        assertEquals(1, App.prefs().getInt("saved_playlist_index", -1));
        // Tears down the first controller before a second start, so that start has only the stored
        // playlist and index to go on.
        app.controller.pause().stop().destroy();

        App again = App.start();
        assertEquals(List.of("A", "B"), App.titles(again.state()));
        assertEquals(1, again.state().getCurrentIndex());
        // The restored current track's title is on screen.
        again.node("B");
    }
}
