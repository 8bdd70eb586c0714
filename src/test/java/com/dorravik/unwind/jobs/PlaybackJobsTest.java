/*
 * Tests the deck's transport (play, pause, track selection, next and previous, cue and review,
 * seeking, loop modes, shuffle, volume, the HOLD lock, background playback and transcoding) by
 * pressing labels on a fixed-size screen. Each test builds a playlist of generated tones in a
 * temporary folder, starts the app through Media and App, and compares the player, the view-model
 * state and saved files after advancing the clock. playing reads the current item's file name from
 * the player and is the common check across tests. turnRightKnob reaches the knob through the
 * layout tree and feeds it synthetic two-finger pointer events, so it depends on the deck's layout
 * and screen size.
 */
package com.dorravik.unwind.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.Player;

import com.dorravik.unwind.data.model.Track;
import com.dorravik.unwind.service.PlaybackService;
import com.dorravik.unwind.testing.App;
import com.dorravik.unwind.testing.Media;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;

import session.PlaybackSession;

/** Jobs 1-11: the transport of the deck, pressed on the start screen with WAV tracks in the saved playlist. */
// The screen size of the ModernPlayer deck whose key labels these tests press (Robolectric's default screen).
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp")
public class PlaybackJobsTest {
    /**
     * Holds the generated audio files, which are deleted after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();


    static String playing(App app) {
        Player p = app.player();
        // Gives the last path segment of the current item, or null when nothing is loaded.
        return p.getCurrentMediaItem() == null ? null : p.getCurrentMediaItem().localConfiguration.uri.getLastPathSegment();
    }

    // Job 1: play / pause.
    @Test
    public void playPauseStartsTheTrackAndPausesWithTheVuBarsZeroed() throws Exception {
        // The numbers are track lengths in seconds, and the tracks are named a.wav, b.wav and so
        // on, as the assertions show.
        App app = Media.deck(tmp.getRoot(), 3, 4);
        app.press("PLAY");
        assertTrue(app.player().isPlaying());
        assertEquals("a.wav", playing(app));
        // 1600 ms of play shows as 1 second, so the displayed time drops the fraction.
        app.advance(1600);
        assertEquals(1, app.state().getCurrentSeconds());
        assertTrue(app.shows("0:01"));
        assertTrue(app.state().getVuLevels().stream().anyMatch(v -> v > 0));
        app.press("PAUSE");
        assertFalse(app.player().isPlaying());
        assertTrue(app.state().getVuLevels().stream().allMatch(v -> v == 0));
        // While paused, the position must not move as the clock advances.
        long at = app.player().getCurrentPosition();
        app.advance(1000);
        assertEquals(at, app.player().getCurrentPosition());
        app.node("PLAY");
    }

    // Job 2: play a chosen track (a drawer row, or a row of the deck's queue).
    @Test
    public void tappingAPlaylistRowPlaysThatTrack() throws Exception {
        App app = Media.deck(tmp.getRoot(), 3, 4, 5);
        app.pressList();
        // The drawer row numbers from 01, so "02." is index 1, which is also saved to the
        // preferences.
        app.press("02. b.wav - Tester");
        assertEquals("b.wav", playing(app));
        assertTrue(app.player().isPlaying());
        assertEquals(1, app.state().getCurrentIndex());
        app.node("b.wav");
        assertEquals(1, App.prefs().getInt("saved_playlist_index", -1));
        // The queue row is the parent of the title node, so the press goes to the whole row.
        app.press(app.node("c.wav - Tester").parent);
        assertEquals("c.wav", playing(app));
    }

    // Job 3: next / previous / restart, and auto-advance.
    @Test
    public void nextPreviousAndTheEndOfATrackMoveThroughThePlaylist() throws Exception {
        App app = Media.deck(tmp.getRoot(), 3, 4, 5);
        app.press("PLAY");
        app.press("NEXT");
        assertEquals("b.wav", playing(app));
        // The last transport key stays latched after the press.
        assertEquals("NEXT", app.state().getLatchedTransportKey());
        app.press("PREV");
        assertEquals("a.wav", playing(app));
        assertTrue(app.player().isPlaying());
        // 3300 ms runs past the end of the 3-second a.wav, so playback moves to index 1 by itself.
        app.advance(3300);
        assertEquals(1, app.state().getCurrentIndex());
        assertEquals("b.wav", playing(app));
        assertTrue(app.player().isPlaying());
    }

    // Job 4: hold to cue/review.
    @Test
    public void holdingTheTransportKeysCuesAndReviewsInSteps() throws Exception {
        App app = Media.deck(tmp.getRoot(), 60);
        app.press("PLAY");
        app.hold("NEXT");
        // Holding NEXT shows the cue label, and 320 ms later the position is at 15 s; releasing it
        // hides the label and keeps that position.
        app.node("CUE ▶▶");
        app.advance(320);
        assertEquals(15, app.state().getCurrentSeconds());
        app.release("NEXT");
        assertFalse(app.shows("CUE ▶▶"));
        assertTrue(app.player().getCurrentPosition() >= 15000);
        assertTrue(app.shows("0:15"));
        app.hold("PREV");
        app.node("◀◀ REVIEW");
        // Holding PREV from 15 s moves straight to 10 s.
        assertEquals(10, app.state().getCurrentSeconds());
        app.release("PREV");
        assertTrue(app.player().getCurrentPosition() < 11000);
        app.hold("NEXT").advance(1200);
        app.node("CUE ▶▶");
        // A 1200 ms hold of NEXT on the 60-second track reaches 55 s.
        assertEquals(55, app.state().getCurrentSeconds());
    }

    // Job 5: seek to a position.
    @Test
    public void tappingTheProgressBarSeeksToThatFraction() throws Exception {
        App app = Media.deck(tmp.getRoot(), 40);
        app.press("PLAY");
        // The progress bar is the first node with an onDragStart handler.
        LayoutNode bar = app.root().findAll(n -> n.handlers.containsKey("onDragStart")).get(0);
        // A tap at 0.75 of the bar's width on a 40-second track gives 0.75 × 40 = 30 s.
        app.tap(bar, 0.75f);
        assertEquals(30, app.state().getCurrentSeconds());
        assertTrue(app.shows("0:30"));
        long at = app.player().getCurrentPosition();
        assertTrue(at >= 30000 && at < 30500);
        // Two fingers turn the right knob 40 degrees in 4-degree moves: six 1 s steps.
        turnRightKnob(app, 0, true, true);
        // Eleven moves from 0 to 40 degrees, then a final event with pressed false lifts both
        // fingers; the result goes from 30 s to 36 s.
        for (int deg = 0; deg <= 40; deg += 4) turnRightKnob(app, deg, false, true);
        turnRightKnob(app, 40, false, false);
        assertEquals(36, app.state().getCurrentSeconds());
        ((kotlin.jvm.functions.Function1<Object, Object>) bar.handler("onDragStart")).invoke(App.packOffset(250f, 10f));
        // A drag start at x = 250 jumps to 10 s, and idle is needed before the new position is
        // read.
        assertEquals(10, app.idle().state().getCurrentSeconds());
    }

    /** Sends the knob's gesture two fingers 40 dp from the right knob's centre, at deg and deg + 180. */
    @SuppressWarnings("unchecked")
    static void turnRightKnob(App app, double deg, boolean down, boolean pressed) throws Exception {
        // The knob is found by shape: two levels up from the UNWIND label, the deck's last child
        // is the strip and its last child is the knob, so a layout change breaks this lookup.
        List<LayoutNode> deck = app.node("UNWIND").parent.parent.children;
        List<LayoutNode> strip = deck.get(deck.size() - 1).children;
        LayoutNode knob = strip.get(strip.size() - 1);
        // The density read from the knob's composition locals turns the dp offsets below into
        // pixels.
        float dp = ((C0.b_2) knob.local(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalDensity())).a();
        List<d0.s_2> fingers = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // The second finger is 180 degrees from the first, so the two stay opposite each other
            // across the centre.
            double a = Math.toRadians(deg + 180 * i);
            // The centre is at 437 - 245 = 192 dp across and 70 dp down, with a 40 dp radius; at 0
            // degrees the fingers sit at (232, 70) and (152, 70) dp.
            long at = App.packOffset((float) (437 - 245 + 40 * Math.cos(a)) * dp, (float) (70 + 40 * Math.sin(a)) * dp);
            // Built reflectively with the finger index as id, the same packed position twice, the
            // pressed flag and !down, so the first call (down true) differs from the moves.
            fingers.add(d0.s_2.class.getConstructor(long.class, long.class, boolean.class, long.class, boolean.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance((long) i, at, pressed, at, !down, null));
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) knob.handler("onPointerEvent")).invoke(new PointerEvent(fingers));
        // Idle lets the deck apply the gesture before the caller reads state.
        app.idle();
    }

    // Job 6: loop mode.
    @Test
    public void theLoopKeyCyclesTheModeAndRepeatOneReplaysTheTrack() throws Exception {
        App app = Media.deck(tmp.getRoot(), 3, 4);
        // RPT ALL switches to repeat one, so after 3.3 s the same a.wav plays again from near 0.
        app.press("RPT ALL");
        app.node("PLAYBACK MODE");
        app.node("单曲循环 [REPEAT ONE]");
        app.press("PLAY");
        app.advance(3300);
        assertEquals("a.wav", playing(app));
        assertTrue(app.player().isPlaying() && app.player().getCurrentPosition() < 1000);
        assertTrue(app.state().isPlaying() && app.shows("PAUSE"));
        // The key cycles through three modes: repeat one, then shuffle, then back to repeat all.
        app.press("RPT 1");
        app.node("随机播放 [SHUFFLE]");
        app.press("SHUFFLE");
        app.node("RPT ALL");
    }

    // Job 7: shuffle the queue.
    @Test
    public void shuffleInThePlaylistDrawerReordersAndSavesTheQueue() throws Exception {
        App app = Media.deck(tmp.getRoot(), 3, 4, 5, 6);
        // Ids taken before the shuffle, to check afterwards that it only reorders.
        List<String> before = ids(app.state().getPlaylist());
        app.press("PLAY");
        app.pressList();
        app.node("PLAYLIST · 4");
        app.press("SHUFFLE");
        List<Track> after = app.state().getPlaylist();
        List<String> ids = ids(after);
        // Same set of ids, so no track was lost or added.
        assertEquals(new HashSet<>(before), new HashSet<>(ids));
        assertEquals(0, app.state().getCurrentIndex());
        assertEquals(after.get(0).getUri().getLastPathSegment(), playing(app));
        assertTrue(app.player().isPlaying());
        app.node("SHUFFLE QUEUE");
        app.node("GENERATED 4 TRACKS");
        File saved = new File(App.context().getFilesDir(), "saved_playlist_v1.json");
        // The file is written later, so this polls; savedIds gives null until the file can be
        // read, so the comparison stays false until then.
        app.await(() -> ids.equals(savedIds(saved)));
    }

    static List<String> ids(List<Track> tracks) {
        List<String> ids = new ArrayList<>();
        for (Track t : tracks) ids.add(t.getId());
        return ids;
    }

    /**
     * Reads the id of each entry in the tracks array of the saved playlist JSON, in file order.
     */
    static List<String> savedIds(File saved) {
        List<String> ids = new ArrayList<>();
        try {
            JSONArray tracks = new JSONObject(Files.readString(saved.toPath())).getJSONArray("tracks");
            for (int i = 0; i < tracks.length(); i++) ids.add(tracks.getJSONObject(i).getString("id"));
        } catch (Exception e) {
            // Any read or parse failure gives null instead of a partial list.
            return null;
        }
        return ids;
    }

    // Job 8: volume, on screen and with the hardware keys.
    @Test
    public void volumeKeysOnScreenAndOnTheDeviceStepStreamMusic() throws Exception {
        App app = Media.deck(tmp.getRoot(), 3);
        AudioManager audio = (AudioManager) App.context().getSystemService(android.content.Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Starting at half of max leaves room for steps both up and down.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0);
        app.press("+");
        assertEquals(max / 2 + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The deck shows volume on a 0 to 30 scale; if max were 15, one step up gives 8 and
        // round(8 × 30 / 15) = 16.
        int level = Math.round((max / 2 + 1) * 30f / max);
        assertEquals(level, app.state().getCurrentVolume());
        app.node("VOLUME LEVEL");
        // The level is shown with two digits, zero-padded.
        assertTrue(app.shows(String.format("] %02d/30", level)));
        // The activity must consume each volume-down press; two of them move from max / 2 + 1 to
        // max / 2 - 1.
        assertTrue(app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertTrue(app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        app.idle();
        assertEquals(max / 2 - 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(Math.round((max / 2 - 1) * 30f / max), app.state().getCurrentVolume());
        // A volume change made outside the app shows within 300 ms, reaching the full 30.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        app.advance(300);
        assertEquals(30, app.state().getCurrentVolume());
    }

    // Job 9: HOLD lock switch.
    @Test
    public void holdLocksTheKeysUntilItIsSlidBack() throws Exception {
        App app = Media.deck(tmp.getRoot(), 3);
        app.press("HOLD");
        // Pressing HOLD shows the HOLD ON overlay; while locked, PLAY is refused and a message
        // asks to unlock first.
        assertEquals("HOLD ON", app.state().getMatrixOverlayTitle());
        app.press("PLAY");
        assertFalse(app.player().isPlaying());
        app.node("HOLD LOCKED");
        app.node("UNLOCK HOLD SWITCH FIRST!");
        app.press("HOLD ON");
        app.node("HOLD OFF");
        app.press("PLAY");
        assertTrue(app.player().isPlaying());
    }

    // Job 10: background playback and system media controls.
    @Test
    public void playbackServiceSharesThePlayerAndItsMediaButtonsDriveTheDeck() throws Exception {
        App app = Media.deck(tmp.getRoot(), 30);
        app.press("PLAY");
        // Pressing PLAY starts PlaybackService, and the test builds the service from that same
        // intent.
        Intent started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PlaybackService.class.getName(), started.getComponent().getClassName());
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        try {
            // The service's session and the view model hold the same player object.
            assertSame(app.vm.getPlayer(), service.get().session.getPlayer());
            // Pausing and stopping the activity must not stop playback, so the position keeps
            // growing.
            app.controller.pause().stop();
            app.advance(2000);
            assertTrue(app.player().isPlaying());
            assertTrue(app.player().getCurrentPosition() >= 2000);
            // NEXT with no next item does nothing.
            service.withIntent(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT))).startCommand(0, 2);
            // This is the only track, so the next key leaves the position where it was.
            assertTrue(app.idle().player().getCurrentPosition() >= 2000);
            Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE));
            // A media pause key sent to the service pauses both the player and the deck's state.
            service.withIntent(button).startCommand(0, 3);
            app.idle();
            assertFalse(app.player().isPlaying());
            assertFalse(app.state().isPlaying());
            // The resumed activity shows PLAY, matching the pause made from outside.
            app.controller.start().resume();
            app.idle().node("PLAY");
        } finally {
            service.destroy();
        }
        // Destroying the service must release its session from the static SESSIONS set.
        assertTrue(PlaybackSession.SESSIONS.isEmpty());
    }

    // Job 11: play formats the player can't open (transcode).
    @Test
    public void aiffAndWmaTracksPlayAsCachedWavs() throws Exception {
        // Three-second sine tones made with ffmpeg; the WMA is encoded with wmav2.
        File aiff = Media.ffmpeg(tmp.newFile("tone.aiff"), "-f", "lavfi", "-i", "sine=frequency=440:duration=3");
        File wma = Media.ffmpeg(tmp.newFile("tone.wma"), "-f", "lavfi", "-i", "sine=frequency=660:duration=3", "-c:a", "wmav2");
        Media.savedPlaylist(aiff, wma);
        App app = App.start();
        app.pressList();
        app.press("01. tone.aiff - Tester");
        // Opening the AIFF shows a decoding overlay until the WAV copy is ready.
        app.node("DECODING AUDIO...");
        app.await(() -> app.player().isPlaying());
        File cache = new File(App.context().getCacheDir(), "unwind_transcoded");
        // The player plays a file from the unwind_transcoded cache folder, not the source file.
        assertEquals(cache.getPath(), new File(app.player().getCurrentMediaItem().localConfiguration.uri.getPath()).getParent());
        String first = playing(app);
        assertTrue(first.startsWith("transcoded_") && first.endsWith(".wav"));
        assertNull(app.state().getMatrixOverlayTitle());
        // The second track is transcoded ahead of time, so both cached files exist before NEXT is
        // pressed.
        app.await(() -> cache.list((d, n) -> n.startsWith("transcoded_")).length == 2);
        app.press("NEXT");
        // NEXT uses the cached copy, so no decoding overlay appears.
        assertNull(app.state().getMatrixOverlayTitle());
        app.await(() -> app.player().isPlaying() && app.state().getCurrentIndex() == 1);
        assertTrue(playing(app).startsWith("transcoded_"));
        assertNotEquals(first, playing(app));
        // The cache holds exactly the two converted files.
        assertEquals(2, cache.list().length);
    }
}
