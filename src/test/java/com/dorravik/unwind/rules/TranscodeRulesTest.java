/*
 * The first test calls the cache helpers directly. The other two start the full app, press PLAY or
 * NEXT and wait on the player. One plays a local file whose extension does not match its format;
 * the other plays a track served by a local WebDAV test server.
 */
package com.dorravik.unwind.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;


import app.audio.TranscodeCache;

import com.dorravik.unwind.data.model.Track;
import com.dorravik.unwind.testing.App;
import com.dorravik.unwind.testing.Media;
import com.dorravik.unwind.testing.WebDavServer;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** When a track is transcoded: the format checks, the cache key and file, the error retry and remote sources. */
// The screen size of the ModernPlayer deck whose key labels these tests press (Robolectric's default screen).
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp")
public class TranscodeRulesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Serves generated audio; its url, user and password are written into the saved prefs.
     */
    @Rule public WebDavServer dav = new WebDavServer();


    /**
     * Only title, codec label and uri vary; the other constructor arguments stay fixed.
     */
    static Track track(String title, String codec, Uri uri) {
        return new Track("id", title, "", "", "2026", 0, codec, false, false, "1:1 SQUARE", uri, null, 0L, false, null);
    }

    @Test
    public void needsTranscodingByCodecLabelExtensionOrTitleAndTheCacheKeyIsStable() throws Exception {
        Context c = App.context();
        Uri wav = Uri.parse("file:///music/a.wav");
        // A WMA codec label forces transcoding even for a .wav uri.
        assertTrue(TranscodeCache.needsTranscoding(c, track("a", "WMA 192K", wav)));
        // The uri extension counts regardless of case, so .APE needs a transcode despite the FLAC
        // label.
        assertTrue(TranscodeCache.needsTranscoding(c, track("a", "FLAC", Uri.parse("file:///music/b.APE"))));
        // A content uri has no extension, so the title's .aif decides.
        assertTrue(TranscodeCache.needsTranscoding(c, track("b.aif", "?", Uri.parse("content://media/external/audio/media/7"))));
        assertFalse(TranscodeCache.needsTranscoding(c, track("a", "WAV", wav)));
        // With no uri nothing is transcoded, whatever the label and title say.
        assertFalse(TranscodeCache.needsTranscoding(c, track("a.wma", "WMA", null)));
        String key = TranscodeCache.cacheKey(wav);
        // The key is up to eight hex digits, an underscore and up to four hex digits. The same uri
        // string gives the same key, and a different path gives a different key.
        assertTrue(key, key.matches("[0-9a-f]{1,8}_[0-9a-f]{1,4}"));
        assertEquals(key, TranscodeCache.cacheKey(Uri.parse("file:///music/a.wav")));
        assertNotEquals(key, TranscodeCache.cacheKey(Uri.parse("file:///music/b.wav")));
        File cached = new File(c.getCacheDir(), "unwind_transcoded/transcoded_" + key + ".wav");
        Track t = track("a", "WMA", wav);
        assertFalse(TranscodeCache.hasTranscodedFile(c, t));
        try (RandomAccessFile f = new RandomAccessFile(cached, "rw")) { f.setLength(1024); }
        // 1024 bytes still counts as no file; only a size above 1024 is accepted.
        assertFalse(TranscodeCache.hasTranscodedFile(c, t));
        try (RandomAccessFile f = new RandomAccessFile(cached, "rw")) { f.setLength(1025); }
        assertTrue(TranscodeCache.hasTranscodedFile(c, t));
    }

    @Test
    public void aPlayerErrorRetriesWithATranscodeAndStopsWhenThatFails() throws Exception {
        // AIFF data under a .wav name, so the player's first try fails and the retry has to
        // transcode it.
        File disguised = Media.ffmpeg(new File(tmp.getRoot(), "x.wav"), "-f", "lavfi", "-i", "sine=duration=3", "-f", "aiff");
        File gone = new File(tmp.getRoot(), "gone.wav");
        // The second playlist entry does not exist, so its transcode has nothing to read.
        Media.savedPlaylist(disguised, gone);
        App app = App.start();
        app.press("PLAY");
        app.await(() -> app.player().isPlaying());
        // The playing uri points into the transcode folder, which shows the retry ran.
        assertTrue(app.player().getCurrentMediaItem().localConfiguration.uri.getPath().contains("/unwind_transcoded/transcoded_"));
        app.press("NEXT");
        app.await(() -> !app.state().isPlaying());
        assertFalse(app.player().isPlaying());
        // Once playback stops, every VU level is zero and the PLAY key is shown again.
        assertTrue(app.state().getVuLevels().stream().allMatch(v -> v == 0));
        app.idle().node("PLAY");
    }

    @Test
    public void aRemoteWmaIsDownloadedWithTheSavedServerCredentialsAndPlaysTranscoded() throws Exception {
        dav.tone("music/remote.wma", "-c:a", "wmav2");
        JSONObject track = new JSONObject().put("id", "r1").put("title", "remote").put("artist", "NAS").put("album", "")
                .put("codecLabel", "WMA").put("uri", dav.url + "/music/remote.wma").put("isRemote", true);
        Files.writeString(new File(App.context().getFilesDir(), "saved_playlist_v1.json").toPath(),
                new JSONObject().put("currentIndex", 0).put("tracks", new JSONArray().put(track)).toString());
        // The password is stored as Base64 without line breaks and has to be decoded for the
        // download request.
        App.prefs().edit().putString("webdav_server_url", dav.url).putString("webdav_username", dav.user)
                .putString("webdav_password_enc", Base64.encodeToString(dav.password.getBytes(), Base64.NO_WRAP)).commit();
        App app = App.start();
        app.press("PLAY");
        app.await(() -> app.player().isPlaying());
        assertTrue(app.player().getCurrentMediaItem().localConfiguration.uri.getPath().contains("/unwind_transcoded/transcoded_"));
        // The download's temp_ file has been removed once the transcoded file exists.
        assertEquals(0, new File(App.context().getCacheDir(), "unwind_transcoded").list((d, n) -> n.startsWith("temp_")).length);
    }
}
