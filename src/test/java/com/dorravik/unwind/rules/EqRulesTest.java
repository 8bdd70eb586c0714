/*
 * Exercises the sound settings through the player deck and through static helpers. It covers
 * parsing saved EQ gain strings, per-track auto EQ presets kept in preferences, and the filter
 * noise and intensity rules for each filter mode together with the overlay text they show. It also
 * checks directly that the vintage processor changes a tone far more when enabled than when
 * disabled. UI tests press key labels with App.press, then read the results from view model state,
 * shared preferences, VintageAudioTexture.volume and the EqSettingsStore singleton.
 */
package com.dorravik.unwind.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import app.audio.EqSettingsStore;
import app.audio.VintageAudioTexture;
import app.audio.VintageFilterProcessor;
import app.player.ui.PlayerViewModel;
import app.player.ui.ViewModelValueAction;

import com.dorravik.unwind.data.model.BassEqMode;
import com.dorravik.unwind.data.model.VintageFilterMode;
import com.dorravik.unwind.testing.App;
import com.dorravik.unwind.testing.Media;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules under the sound jobs: saved EQ gains, per-track auto EQ, filter tuning limits, realtime versus overlay DSP. */
// The screen size of the ModernPlayer deck whose key labels these tests press (Robolectric's default screen).
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp")
public class EqRulesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void savedGainsParseOnlyAsElevenWholeNumbersWithinTwelveDecibels() {
        // Values out of range are clamped, not rejected: 1500 becomes 1200 and -1300 becomes
        // -1200, and spaces around the numbers are tolerated.
        assertEquals(Arrays.asList(0, 1200, -1200, 3, 4, 5, 6, 7, 8, 9, 10), PlayerViewModel.parseEqGains("0, 1500,-1300,3,4,5,6,7,8,9,10"));
        // Ten values, a non-numeric value or a blank string all give null instead of a partial or
        // padded list.
        assertNull(PlayerViewModel.parseEqGains("0,1,2,3,4,5,6,7,8,9"));
        assertNull(PlayerViewModel.parseEqGains("0,1,2,3,4,5,6,7,8,9,x"));
        assertNull(PlayerViewModel.parseEqGains(" "));
    }

    @Test
    public void autoEqKeepsAPresetPerTrackAndTracksWithoutOneUseTheGlobalPreset() throws Exception {
        // Auto EQ is switched on before the deck is built, and c.wav gets a stored preset value
        // that names no known preset.
        App.prefs().edit().putBoolean("graphic_eq_auto_enabled", true).putString("graphic_eq_track_t:c.wav", "P:NOPE").commit();
        App app = Media.deck(tmp.getRoot(), 3, 3, 3);
        // With auto EQ on, the EQ key advances the current track's preset from BASS+ to ROCK,
        // stores it under a.wav's own key and leaves the global bass_eq_mode key unset.
        app.press("EQ: BASS+");
        assertEquals("P:ROCK", App.prefs().getString("graphic_eq_track_t:a.wav", null));
        assertNull(App.prefs().getString("bass_eq_mode", null));
        app.press("NEXT");
        // b.wav has no stored preset, so it shows the global preset, BASS_BOOST.
        app.node("EQ: BASS+");
        assertEquals(BassEqMode.BASS_BOOST, EqSettingsStore.INSTANCE.getPreset());
        app.press("PREV");
        app.node("EQ: ROCK");
        assertEquals(BassEqMode.ROCK, EqSettingsStore.INSTANCE.getPreset());
        // PREV from index 0 wraps to index 2 (c.wav); its unrecognised stored value leaves ROCK,
        // the preset just applied for a.wav, in place.
        app.press("PREV");
        assertEquals(2, app.state().getCurrentIndex());
        app.node("EQ: ROCK");
    }

    static void pressLast(App app, String text) {
        // The same label can appear more than once on screen, so the last match is clicked through
        // its onClick handler, and idle() lets the resulting state settle.
        List<LayoutNode> all = app.root().findAll(n -> text.equals(n.text));
        ((kotlin.jvm.functions.Function0<?>) all.get(all.size() - 1).handler("onClick")).invoke();
        app.idle();
    }

    @Test
    public void filterTuningIsIgnoredInDirectClampsAndKeepsANoiseLevelPerMode() throws Exception {
        App app = Media.deck(tmp.getRoot(), 3);
        // The action is built with 20 and then used in this test only to set the filter noise
        // level.
        ViewModelValueAction noise = new ViewModelValueAction(app.vm, 20);
        app.press("SET");
        // With the deck as first set up, choosing the intensity key and setting noise to 12
        // changes nothing: intensity stays 50, noise stays 3 and no overlay title appears.
        app.press("强");
        noise.invoke(12);
        assertEquals(50, app.state().getVintageFilterIntensity());
        assertEquals(3, app.state().getFilterNoiseVolume());
        assertNull(app.state().getMatrixOverlayTitle());
        pressLast(app, "TAPE");
        // Asking for 40 in TAPE mode stores 30 under the TAPE-specific key, so the noise level is
        // capped at 30.
        noise.invoke(40);
        assertEquals(30, App.prefs().getInt("filter_noise_volume_tape", 0));
        assertEquals(1f, VintageAudioTexture.volume, 0f);
        // VINYL keeps its own noise level of 3, and the texture volume changes with the mode (0.1
        // here, 1 in TAPE).
        pressLast(app, "VINYL");
        assertEquals(3, app.state().getFilterNoiseVolume());
        assertEquals(0.1f, VintageAudioTexture.volume, 1e-6f);
        pressLast(app, "TAPE");
        assertEquals(30, app.state().getFilterNoiseVolume());
        // Each intensity key sets its own texture volume, 0.20 for this one and 0.35 for the 适中
        // key below, and names itself in the overlay bar.
        app.press("弱");
        assertEquals("弱 LOW", app.state().getMatrixOverlayBar());
        assertEquals(0.20f, VintageAudioTexture.volume, 0f);
        pressLast(app, "−");
        pressLast(app, "−");
        assertEquals(20, app.state().getVintageFilterIntensity());
        app.press("适中");
        assertEquals("适中 MID", app.state().getMatrixOverlayBar());
        assertEquals(0.35f, VintageAudioTexture.volume, 0f);
        // Sixteen presses of FRQ+ stop at 30, so the start frequency is capped there, and the
        // overlay reports the start frequency together with the noise level.
        for (int i = 0; i < 16; i++) app.press("FRQ+");
        assertEquals(30, EqSettingsStore.INSTANCE.getFilterStartFreq());
        assertEquals("START: 30 · NOISE: 30", app.state().getMatrixOverlayBar());
    }

    /** Mean absolute change that the processor makes to a one-second 440 Hz stereo tone. */
    static double change(boolean enabled) {
        VintageFilterProcessor p = new VintageFilterProcessor();
        // The input below holds 44100 frames of two 16-bit channels, which is why it needs 44100 *
        // 4 bytes.
        p.configure(new h1.b_2(44100, 2, 2));
        p.flush();
        p.filterMode = VintageFilterMode.TAPE;
        p.enabled = enabled;
        p.intensity = 0.5f;
        ByteBuffer in = ByteBuffer.allocateDirect(44100 * 4).order(ByteOrder.nativeOrder());
        // Integer division i / 2 writes the same sample to the left and right channels of each
        // frame; an amplitude of 9000 stays well inside the short range.
        for (int i = 0; i < 44100 * 2; i++) in.putShort((short) (9000 * Math.sin(2 * Math.PI * 440 * (i / 2) / 44100)));
        in.flip();
        // The duplicate has its own position, so the original samples can be read again for
        // comparison; byte order is set again because a duplicate does not keep the source's
        // order.
        ByteBuffer src = in.duplicate().order(ByteOrder.nativeOrder());
        p.f(in);
        ByteBuffer out = p.getOutput();
        double diff = 0;
        while (src.hasRemaining()) diff += Math.abs(src.getShort() - out.getShort());
        // Divides by the 88200 samples, giving the mean absolute difference per sample.
        return diff / (44100 * 2);
    }

    @Test
    public void theOverlayModeKeepsTheTapeWowAndFlutterOutOfThePipeline() {
        // Enabled processing must change the tone by more than four times as much as the disabled
        // path does.
        assertTrue(change(true) > 4 * change(false));
    }
}
