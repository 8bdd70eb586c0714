/*
 * Checks how removing rows moves the current track and what the saved playlist file keeps when the
 * app restarts. The tests save a playlist, or write one directly with SavePlaylistAction, then
 * start the app and read state, preferences and the player. A truncated playlist file must leave
 * the player with an empty list.
 */
package com.dorravik.unwind.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.player.ui.SavePlaylistAction;

import com.dorravik.unwind.data.model.Track;
import com.dorravik.unwind.testing.App;
import com.dorravik.unwind.testing.Media;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How removing shifts the current track, and what the saved playlist keeps and survives. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistRulesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();


    static App remove(App app, String row) {
        // Finds the row by its text and presses the ✕ that belongs to the same parent row.
        return app.press(app.node(row).parent.findText("✕"));
    }

    @Test
    public void removingALaterOrTheLastCurrentTrackAndTheOnlyOne() throws Exception {
        Media.savedPlaylist(Media.wav(tmp.newFile("A.wav"), 1), Media.wav(tmp.newFile("B.wav"), 1), Media.wav(tmp.newFile("C.wav"), 1));
        // B, at index 1, is made the current track.
        App.prefs().edit().putInt("saved_playlist_index", 1).commit();
        App app = App.start().pressList();
        // Removing a track after the current one leaves the index at 1.
        remove(app, "03. C.wav - Tester");
        assertEquals(1, app.state().getCurrentIndex());
        // Removing B, the current and last track, makes A current at index 0, stops playback and
        // saves index 0.
        remove(app, "02. B.wav - Tester");
        assertEquals(List.of("A.wav"), App.titles(app.state()));
        assertEquals("A.wav", app.state().getCurrentTrack().getTitle());
        assertFalse(app.state().isPlaying());
        assertEquals(0, App.prefs().getInt("saved_playlist_index", -1));
        // Removing the only track empties the list, shows the empty overlay and leaves the player
        // with no items.
        remove(app, "01. A.wav - Tester");
        assertEquals("PLAYLIST EMPTY", app.state().getMatrixOverlayTitle());
        assertTrue(app.state().getPlaylist().isEmpty());
        assertEquals(0, app.vm.getPlayer().getMediaItemCount());
    }

    @Test
    public void savedPlaylistKeepsEveryFieldAndABrokenFileStartsEmpty() throws Exception {
        // One track has a URI and an auth header, and the other is a video with neither, so both
        // kinds of field are saved and restored.
        Track remote = new Track("r1", "Remote", "Band", "Disc", "1999", 215, "FLAC HIFI", false, true, "3:4 J-CARD",
                Uri.parse("http://127.0.0.1:1/a.flac"), null, 0xFF112233L, true, "Basic dTpw");
        Track video = new Track("v1", "Clip", "Cam", "MP4 VIDEO", "2026", 0, "MP4 VIDEO", true, false, "16:9 VIDEO",
                null, null, 0xFF00E5FFL, false, null);
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // Saved with index 5 for two tracks; after a restart the current index is 0.
        new SavePlaylistAction(5, List.of(remote, video), RuntimeEnvironment.getApplication(), null).n(kotlin.Unit.INSTANCE);
        // No temporary file is left after the save.
        assertFalse(new File(dir, "saved_playlist_v1.json.tmp").exists());

        App app = App.start();
        List<Track> restored = app.state().getPlaylist();
        assertEquals(remote, restored.get(0));
        assertTrue(restored.get(1).isVideo());
        assertNull(restored.get(1).getUri());
        assertNull(restored.get(1).getRemoteAuthHeader());
        assertEquals(0, app.state().getCurrentIndex());
        // Releases this controller before the next start reads the file again.
        app.controller.pause().stop().destroy();

        // A truncated JSON file leads to an empty playlist and the NO TRACK screen instead of an
        // error.
        Files.writeString(new File(dir, "saved_playlist_v1.json").toPath(), "{\"tracks\":[{\"id\":");
        App again = App.start();
        assertTrue(again.state().getPlaylist().isEmpty());
        again.node("NO TRACK");
    }
}
