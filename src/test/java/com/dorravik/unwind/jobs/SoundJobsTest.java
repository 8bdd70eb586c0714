/*
 * Checks sound settings end to end under Robolectric: the bass EQ preset key, the graphic EQ
 * handlers, and the vintage filter mode and its tuning. Each test builds a deck of generated
 * tracks in a temporary folder with Media.deck. It changes a setting by pressing a labelled key or
 * by invoking a screen handler directly. It then compares the stored preference, the on-screen
 * text, the static EqSettingsStore and VintageAudioTexture objects, and the band levels read back
 * from the Equalizer. levels() is the shared read-back, and it first asserts that the stored
 * session is the player's own.
 */
package com.dorravik.unwind.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.audiofx.Equalizer;

import app.audio.EqSettingsStore;
import app.audio.VintageAudioTexture;
import app.player.ui.SliderCallback;
import app.player.ui.ViewModelAction;
import app.player.ui.ViewModelValueAction;

import com.dorravik.unwind.data.model.BassEqMode;
import com.dorravik.unwind.data.model.VintageFilterMode;
import com.dorravik.unwind.testing.App;
import com.dorravik.unwind.testing.Media;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;

/** Jobs 24-27: the EQ and the vintage filter, from the deck's keys, the settings panel and the handlers the screen wires. */
// The screen size of the ModernPlayer deck whose key labels these tests press (Robolectric's default screen).
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp")
public class SoundJobsTest {
    /**
     * Holds the generated tracks that Media.deck builds for each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The band levels (mB) of the Equalizer on the player's audio session (bands at 60 Hz .. 14 kHz). */
    static short[] levels(App app) {
        // Fails unless the stored equalizer belongs to the player's current audio session, so
        // levels never come from another session.
        assertEquals(app.vm.getPlayer().getAudioSessionId(), EqSettingsStore.sessionId);
        Equalizer eq = EqSettingsStore.sessionHandle;
        short[] out = new short[eq.getNumberOfBands()];
        // The band index is a short because Equalizer.getBandLevel takes one. Levels are in
        // millibels.
        for (short b = 0; b < out.length; b++) out[b] = eq.getBandLevel(b);
        return out;
    }

    // Job 24: bass EQ preset.
    @Test
    public void theEqKeyCyclesThePresetIntoTheEqualizerOfThePlayer() throws Exception {
        App app = Media.deck(tmp.getRoot(), 3);
        // Levels under the starting BASS+ preset, kept for the final comparison.
        short[] bass = levels(app);
        // The key's label names the current preset, and pressing BASS+ moves on to ROCK.
        app.press("EQ: BASS+");
        app.node("DSP EQ: 摇滚现场 [EQ: ROCK]");
        app.node(BassEqMode.ROCK.getCurveBar());
        assertEquals("ROCK", App.prefs().getString("bass_eq_mode", null));
        short[] rock = levels(app);
        // Under ROCK, the first band is at 950 mB and the last at 1050 mB.
        assertEquals(950, rock[0]);
        assertEquals(1050, rock[rock.length - 1]);
        // Presses each label in turn, which steps ROCK → EDM → VOCAL → JAZZ → CLASSIC → FLAT. FLAT
        // sets every band to zero.
        for (String key : new String[] {"EQ: ROCK", "EQ: EDM", "EQ: VOCAL", "EQ: JAZZ", "EQ: CLASSIC"}) app.press(key);
        assertArrayEquals(new short[bass.length], levels(app));
        // FLAT wraps round to BASS+, so the starting levels return.
        app.press("EQ: FLAT");
        assertArrayEquals(bass, levels(app));
    }

    // Job 25: graphic EQ on/off, band gains and per-track auto EQ (handlers of the Standard layout's EQ panel).
    @Test
    public void graphicEqBandsOnOffAndAutoKeepACurvePerTrack() throws Exception {
        App app = Media.deck(tmp.getRoot(), 3, 4);
        // The band handler takes (index, millibels). Here index 1 is set to 900 mB.
        SliderCallback setBand = new SliderCallback(app.vm, 0);
        setBand.invoke(1, 900);
        assertEquals(900, (int) app.state().getEqManualBandGainsMb().get(1));
        // Gains are stored comma-separated in millibels from index 0, so index 1 at 900 makes the
        // string start "0,900,".
        assertTrue(App.prefs().getString("graphic_eq_gains_mb", "").startsWith("0,900,"));
        // Index 1 of the manual gains drives equalizer band 0.
        assertEquals(900, levels(app)[0]);
        // Action 1 toggles the graphic EQ. When it is off, band 0 goes back to the preset's 1200
        // mB, and a second toggle restores 900.
        new ViewModelAction(app.vm, 1).invoke();
        assertFalse(App.prefs().getBoolean("graphic_eq_enabled", true));
        assertEquals(1200, levels(app)[0]);
        new ViewModelAction(app.vm, 1).invoke();
        assertEquals(900, levels(app)[0]);
        // Action 3 turns on per-track auto EQ. It stores the manual curve under a key built from
        // the track, prefixed "M:".
        new ViewModelAction(app.vm, 3).invoke();
        assertTrue(App.prefs().getString("graphic_eq_track_t:a.wav", "").startsWith("M:0,900,"));
        // The next track gets its own curve, -600 mB on the same band.
        app.press("NEXT");
        setBand.invoke(1, -600);
        assertEquals(-600, levels(app)[0]);
        // Going back restores the first track's 900 mB curve, both on the equalizer and in state.
        app.press("PREV");
        assertEquals(900, levels(app)[0]);
        assertEquals(900, (int) app.state().getEqManualBandGainsMb().get(1));
        app.press("NEXT");
        assertEquals(-600, levels(app)[0]);
        // Turning auto off while on the second track leaves the global manual curve (900 mB) in
        // effect, not that track's -600.
        new ViewModelAction(app.vm, 3).invoke();
        assertFalse(app.state().isGraphicEqAutoEnabled());
        assertEquals(900, levels(app)[0]);
    }

    // Job 26: vintage filter mode.
    @Test
    public void theFilterKeySwitchesTheModeIntoTheFilterTheNoiseBedAndTheEq() throws Exception {
        App app = Media.deck(tmp.getRoot(), 30);
        List<Integer> written = new ArrayList<>();
        // Records the sample rate of every buffer written to an AudioTrack, so the test can see
        // that audio at 44.1 kHz was written.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> written.add(format.getSampleRate()));
        short[] direct = levels(app);
        app.press("PLAY");
        // The mode key is labelled with the current mode, and pressing DIRECT moves to TAPE.
        app.press("DIRECT");
        assertEquals(VintageFilterMode.TAPE, app.state().getVintageFilterMode());
        app.node("VINTAGE: TAPE");
        app.node("磁带随身听 · ANALOG");
        assertEquals("TAPE", App.prefs().getString("vintage_filter_mode", null));
        // The mode reaches the texture object and the realtime filter. The realtime filter stays
        // disabled until realtime processing is chosen, as Job 27 shows.
        assertEquals(VintageFilterMode.TAPE, VintageAudioTexture.INSTANCE.getFilterMode());
        assertEquals(VintageFilterMode.TAPE, EqSettingsStore.vintageFilter.filterMode);
        assertFalse(EqSettingsStore.vintageFilter.enabled);
        assertTrue(written.contains(44100));
        // TAPE lowers band 4 by more than 300 mB compared with DIRECT.
        assertTrue(levels(app)[4] < direct[4] - 300);
        app.press("SET");
        app.press("VINYL");
        assertEquals(VintageFilterMode.VINYL, EqSettingsStore.vintageFilter.filterMode);
        // Back at DIRECT, the texture turns off and every band level matches the original.
        app.press("DIRECT");
        assertFalse(VintageAudioTexture.INSTANCE.getEnabled());
        assertArrayEquals(direct, levels(app));
    }

    // Job 27: tune the vintage filter (start step, strength, realtime or overlay, noise level).
    @Test
    public void filterTuningReachesTheEqTheNoiseAndTheRealtimeFilter() throws Exception {
        // Stored before the deck starts, so the app opens in TAPE.
        App.prefs().edit().putString("vintage_filter_mode", "TAPE").commit();
        App app = Media.deck(tmp.getRoot(), 30);
        short[] before = levels(app);
        // FRQ+ moves the start step. The filter text then reads START: 16, and band 4 rises.
        app.press("FRQ+");
        app.node("FILTER");
        app.node("START: 16 · NOISE: 3");
        assertTrue(levels(app)[4] > before[4]);
        app.press("SET");
        // The strong setting stores an intensity of 90, labels it HIGH and sets the texture volume
        // to 0.52.
        app.press("强");
        assertEquals(90, App.prefs().getInt("vintage_filter_intensity", 0));
        app.node("强 HIGH");
        assertEquals(0.52f, VintageAudioTexture.volume, 0f);
        assertTrue(app.shows(" 90% 强 "));
        // Realtime mode stores lab_realtime_tape and enables the realtime filter, after which band
        // 4 sits at 450 mB.
        app.press("实时演算");
        assertTrue(App.prefs().getBoolean("lab_realtime_tape", false));
        assertTrue(EqSettingsStore.vintageFilter.enabled);
        assertEquals(450, levels(app)[4]);
        // Handler 20 sets the noise level to 12, which is stored for TAPE. The filter intensity
        // becomes 0.4, equal to 12/30, and the meter fills 6 of its 15 cells.
        new ViewModelValueAction(app.vm, 20).invoke(12);
        // Runs pending main-thread work so the change has been applied before the checks.
        app.idle();
        assertEquals(12, App.prefs().getInt("filter_noise_volume_tape", 0));
        assertEquals(0.4f, EqSettingsStore.vintageFilter.intensity, 1e-6f);
        app.node("[■■■■■■□□□□□□□□□] 12/30");
        // Overlay mode turns the realtime filter off again.
        app.press("滤镜叠加");
        assertFalse(EqSettingsStore.vintageFilter.enabled);
    }
}
