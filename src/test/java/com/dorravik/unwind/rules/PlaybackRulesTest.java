/*
 * Checks the transport rules through the deck UI and the player. These are the empty-playlist
 * prompt, wrap-around in both directions, restarting after five seconds, NEXT in the mode reached
 * by two repeat-key presses, and what HOLD refuses. They also cover cue and video seek clamps, the
 * seek length assumed with no track, and the volume limits. Media.deck builds a playlist from the
 * given durations in seconds, and app.advance moves the clock so that playback position changes
 * can be checked.
 */
package com.dorravik.unwind.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.ui.node.LayoutNode;

import app.player.ui.ViewModelValueAction;

import com.dorravik.unwind.testing.App;
import com.dorravik.unwind.testing.Media;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The branches the transport jobs rest on: wrap-around, restart, shuffle, HOLD, seek and volume limits. */
// The screen size of the ModernPlayer deck whose key labels these tests press (Robolectric's default screen).
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp")
public class PlaybackRulesTest {
    /**
     * Holds the generated media files for each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    static int index(App app) {
        return app.state().getCurrentIndex();
    }


    @Test
    public void playWithAnEmptyPlaylistAsksForTracks() {
        App app = App.start();
        app.press("PLAY");
        // With an empty playlist, PLAY only shows a prompt, nothing starts, and the key still
        // reads PLAY.
        assertEquals("NO TRACK", app.state().getMatrixOverlayTitle());
        assertEquals("播放列表为空 · 请点击 OPEN 导入曲目", app.state().getMatrixOverlayBar());
        assertFalse(app.state().isPlaying());
        app.node("PLAY");
    }

    @Test
    public void previousStepsBackWrappingButRestartsAfterFiveSecondsAndNextWraps() throws Exception {
        App app = Media.deck(tmp.getRoot(), 20, 20, 20);
        app.press("PLAY");
        // PREV at the start of the first of three tracks wraps to index 2.
        app.press("PREV");
        assertEquals(2, index(app));
        // After 6.5 s of play, PREV restarts the current track instead of stepping back, since
        // more than five seconds have passed.
        app.advance(6500);
        app.press("PREV");
        assertEquals(2, index(app));
        assertEquals(0, app.state().getCurrentSeconds());
        assertTrue(app.player().getCurrentPosition() < 500);
        // NEXT on the last track wraps to index 0 and keeps playing.
        app.press("NEXT");
        assertEquals(0, index(app));
        assertTrue(app.player().isPlaying());
    }

    @Test
    public void nextInShuffleModeAlwaysPicksAnotherTrackAndOneTrackJustRestarts() throws Exception {
        App app = Media.deck(tmp.getRoot(), 3, 3, 3);
        // The repeat key is pressed twice, its label going from RPT ALL to RPT 1, to reach the
        // mode in which NEXT must always land on a different index.
        app.press("RPT ALL").press("RPT 1");
        for (int i = 0; i < 12; i++) {
            int before = index(app);
            app.press("NEXT");
            assertNotEquals(before, index(app));
        }
        app.pressList();
        // Removes the last row each time until one track is left.
        while (app.state().getPlaylist().size() > 1) {
            java.util.List<LayoutNode> remove = app.root().findAll(n -> "✕".equals(n.text));
            ((kotlin.jvm.functions.Function0<?>) remove.get(remove.size() - 1).handler("onClick")).invoke();
            app.idle();
        }
        // With one track left, NEXT stays on index 0.
        app.press("NEXT");
        assertEquals(0, index(app));
    }

    @Test
    public void theEndOfTheLastTrackWrapsToTheFirst() throws Exception {
        App app = Media.deck(tmp.getRoot(), 3, 2);
        app.press("PLAY").press("NEXT");
        // The second track lasts 2 s, so 2.3 s passes its end, and play wraps to a.wav and
        // continues.
        app.advance(2300);
        assertEquals(0, index(app));
        assertTrue(app.player().isPlaying());
        assertEquals("a.wav", app.player().getCurrentMediaItem().localConfiguration.uri.getLastPathSegment());
    }

    @Test
    public void holdRefusesTransportCueSeekLoopEqAndFilterKeysButNotVolume() throws Exception {
        App app = Media.deck(tmp.getRoot(), 30, 30);
        app.press("PLAY");
        app.advance(2000);
        app.press("HOLD");
        // The seek bar is the first node that has a drag-start handler.
        LayoutNode bar = app.root().findAll(n -> n.handlers.containsKey("onDragStart")).get(0);
        Runnable[] refused = {
            () -> app.press("PAUSE"), () -> app.press("PREV"), () -> app.hold("NEXT"), () -> app.tap(bar, 0.9f),
            () -> app.press("RPT ALL"), () -> app.press("EQ: BASS+"), () -> app.press("DIRECT")};
        for (Runnable press : refused) {
            // A blank message shown indefinitely replaces the overlay before each press, so each
            // assert sees a HOLD LOCKED produced by that press alone.
            app.vm.showStatusMessage("", "", Long.MAX_VALUE);
            press.run();
            assertEquals("HOLD LOCKED", app.state().getMatrixOverlayTitle());
        }
        // None of the refused keys changed anything: play continues at index 0 at second 2, with
        // no fast seek, and their labels are unchanged.
        assertTrue(app.player().isPlaying());
        assertEquals(0, index(app));
        assertEquals(2, app.state().getCurrentSeconds());
        assertNull(app.state().getFastSeekStateLabel());
        app.node("RPT ALL");
        app.node("EQ: BASS+");
        app.node("DIRECT");
        // Volume still works while HOLD is on.
        app.press("+");
        assertEquals("VOLUME LEVEL", app.state().getMatrixOverlayTitle());
    }

    @Test
    public void cueStepsUntilReleaseWithinTheTrackAndVideoSeekClamps() throws Exception {
        App app = Media.deck(tmp.getRoot(), 60);
        app.press("PLAY");
        app.advance(3000);
        // Holding PREV for 1 s from second 3 steps back and stops at 0, the start of the track.
        app.hold("PREV");
        app.advance(1000);
        app.release("PREV");
        assertNull(app.state().getFastSeekStateLabel());
        assertEquals(0, app.state().getCurrentSeconds());
        app.hold("NEXT");
        app.advance(1000);
        app.release("NEXT");
        assertNull(app.state().getFastSeekStateLabel());
        // Holding NEXT for 1 s from 0 reaches second 35, and releasing it clears the fast seek
        // label.
        assertEquals(35, app.state().getCurrentSeconds());
        // Here the action moves the position by the value given: -40 from 35 clamps to 0.
        new ViewModelValueAction(app.vm, 6).invoke(-40);
        assertEquals(0, app.state().getCurrentSeconds());
        assertEquals("◀◀ VIDEO SEEK", app.state().getMatrixOverlayTitle());
        assertEquals("[□□□□□□□□□□□□□□□] 00:00/01:00", app.state().getMatrixOverlayBar());
        // +20 from 0 gives 20 of 60 s, so 5 of the 15 cells are filled.
        new ViewModelValueAction(app.vm, 6).invoke(20);
        assertEquals("VIDEO SEEK ▶▶", app.state().getMatrixOverlayTitle());
        assertEquals("[■■■■■□□□□□□□□□□] 00:20/01:00", app.state().getMatrixOverlayBar());
        long at = app.player().getCurrentPosition();
        // The player itself is near 20000 ms.
        assertTrue(at >= 20000 && at < 20500);
    }

    @Test
    public void seekWithoutATrackAssumes240Seconds() {
        App app = App.start();
        LayoutNode bar = app.root().findAll(n -> n.handlers.containsKey("onDragStart")).get(0);
        // A tap at the bar's middle gives 120, half of the 240 seconds assumed when there is no
        // track.
        app.tap(bar, 0.5f);
        assertEquals(120, app.state().getCurrentSeconds());
    }

    @Test
    public void volumeStopsAtTheEndsOfTheStream() {
        App app = App.start();
        AudioManager audio = (AudioManager) App.context().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        app.press("+");
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // At the stream maximum, + keeps the level and the bar shows every cell filled with 30/30.
        assertEquals("[■■■■■■■■■■■■■■■] 30/30", app.state().getMatrixOverlayBar());
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        app.press("−");
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // At 0, − keeps the level and the bar shows every cell empty with 00/30.
        assertEquals("[□□□□□□□□□□□□□□□] 00/30", app.state().getMatrixOverlayBar());
    }
}
