/*
 * Exercises VintageFilterProcessor directly on generated PCM, and checks how TrackKt maps bass
 * presets to graphic EQ curves. sine builds interleaved 16-bit samples. processor sets up an
 * enabled processor at 44.1 kHz with intensity 0.5. run pushes one buffer through it and reads the
 * output back. Each test then compares input and output arrays exactly, or by their RMS difference
 * from rmsDiff.
 */
package com.dorravik.unwind.rules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.audio.VintageFilterProcessor;
import com.dorravik.unwind.data.model.BassEqMode;
import com.dorravik.unwind.data.model.TrackKt;
import com.dorravik.unwind.data.model.VintageFilterMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Kotlin's Random (the filter's noise) reads android.os.Build; outside Robolectric that poisons the class for later tests.
@RunWith(RobolectricTestRunner.class)
public class AudioRulesTest {
    /**
     * Sample rate shared by the generated signals and the processor configuration.
     */
    static final int RATE = 44100;

    static short[] sine(int frames, int channels) {
        short[] s = new short[frames * channels];
        for (int i = 0; i < s.length; i++) {
            // A 440 Hz sine at amplitude 12000. The frame is i / channels, and the phase is offset
            // by the channel number in radians so the channels differ. For example, stereo i = 3
            // is frame 1 on channel 1.
            s[i] = (short) (12000 * Math.sin(2 * Math.PI * 440 * (i / channels) / RATE + i % channels));
        }
        return s;
    }

    static VintageFilterProcessor processor(VintageFilterMode mode, int channels) {
        VintageFilterProcessor p = new VintageFilterProcessor();
        // Fields are set before configure and flush, so each processor starts from this
        // configuration.
        p.enabled = true;
        p.intensity = 0.5f;
        p.filterMode = mode;
        p.configure(new h1.b_2(RATE, channels, 2));
        p.flush();
        return p;
    }

    static short[] run(VintageFilterProcessor p, short[] in) {
        // A direct buffer in native byte order, 2 bytes per sample.
        ByteBuffer buf = ByteBuffer.allocateDirect(in.length * 2).order(ByteOrder.nativeOrder());
        buf.asShortBuffer().put(in);
        // Passes the buffer to f, then copies whatever getOutput holds. Its remaining length is in
        // bytes, so halving it gives the sample count.
        p.f(buf);
        ByteBuffer out = p.getOutput();
        short[] result = new short[out.remaining() / 2];
        out.asShortBuffer().get(result);
        return result;
    }

    static double rmsDiff(short[] a, short[] b) {
        double sum = 0;
        for (int i = 0; i < a.length; i++) sum += (double) (a[i] - b[i]) * (a[i] - b[i]);
        // RMS of the sample difference divided by 32768, so 0.01 is about 1% of full scale.
        return Math.sqrt(sum / a.length) / 32768;
    }

    @Test
    public void directModePassesSamplesThroughUnchanged() {
        for (int channels = 1; channels <= 2; channels++) {
            short[] in = sine(RATE / 4, channels);
            // Putting extreme values first checks that DIRECT reproduces the limits exactly, for
            // both mono and stereo.
            in[0] = Short.MAX_VALUE;
            in[1] = Short.MIN_VALUE;
            assertArrayEquals(in, run(processor(VintageFilterMode.DIRECT, channels), in));
        }
    }

    @Test
    public void everyOtherModeColoursTheSignal() {
        short[] in = sine(RATE / 2, 2);
        for (VintageFilterMode mode : VintageFilterMode.values()) {
            if (mode == VintageFilterMode.DIRECT) continue;
            // For each non-DIRECT mode, the output must keep the input length, differ from the
            // input by more than 0.01, and stay above 0.1 RMS from silence.
            short[] out = run(processor(mode, 2), in);
            assertEquals(mode.name(), in.length, out.length);
            assertTrue(mode.name(), rmsDiff(in, out) > 0.01);
            assertTrue(mode.name(), rmsDiff(out, new short[out.length]) > 0.1);
        }
        short[] mono = sine(RATE / 2, 1);
        assertTrue(rmsDiff(mono, run(processor(VintageFilterMode.RADIO, 1), mono)) > 0.01);
    }

    @Test
    public void switchingBackToDirectOrOffFadesOutThenPassesThrough() {
        for (VintageFilterMode mode : new VintageFilterMode[] {VintageFilterMode.TAPE, VintageFilterMode.VINYL}) {
            VintageFilterProcessor p = processor(mode, 2);
            // Runs a quarter second through the filter first, so it is active before the switch.
            run(p, sine(RATE / 4, 2));
            // TAPE goes back to DIRECT; VINYL is switched off and keeps its mode.
            if (mode == VintageFilterMode.TAPE) p.filterMode = VintageFilterMode.DIRECT;
            else p.enabled = false;
            short[] in = sine(RATE, 2);
            short[] out = run(p, in);
            // fade = 44100 / 100 * 2 = 882 samples, which is 10 ms of stereo. That opening must
            // still differ from the input, while the second half of the output must match it
            // exactly.
            int fade = RATE / 100 * 2;
            assertTrue(mode.name(), rmsDiff(Arrays.copyOf(in, fade), Arrays.copyOf(out, fade)) > 0.01);
            assertArrayEquals(mode.name(), Arrays.copyOfRange(in, in.length / 2, in.length), Arrays.copyOfRange(out, in.length / 2, in.length));
        }
    }

    @Test
    public void configureTakesOnly16BitPcmAndFlushClearsTheState() {
        VintageFilterProcessor p = processor(VintageFilterMode.VINYL, 2);
        // With 4 as the third value, configure returns the shared h1.b_2.e and the processor
        // becomes inactive.
        assertSame(h1.b_2.e, p.configure(new h1.b_2(RATE, 2, 4)));
        assertFalse(p.isActive());
        h1.b_2 pcm = new h1.b_2(RATE, 2, 2);
        // A config with 2 as the third value is returned as given and makes the processor active
        // again.
        assertSame(pcm, p.configure(pcm));
        assertTrue(p.isActive());
        run(p, sine(RATE / 4, 2));
        p.filterMode = VintageFilterMode.DIRECT;
        // After switching to DIRECT and flushing, a new buffer passes through unchanged, with no
        // fade carried over from the earlier run.
        p.flush();
        short[] in = sine(RATE / 10, 2);
        assertArrayEquals(in, run(p, in));
    }

    @Test
    public void graphicEqCurveFollowsPresetGainsOnALogScale() {
        // For BASS_BOOST, entry 0 is 0 and entries 1 to 9 run from 1200 mB through the values in
        // between, e.g. 851, 554 and 122.
        assertEquals(List.of(0, 1200, 851, 554, 122, -125, 153, 294, 421, 450),
                TrackKt.toGraphicEqGainsMb(BassEqMode.BASS_BOOST).subList(0, 10));
        for (BassEqMode mode : BassEqMode.values()) {
            List<Integer> curve = TrackKt.toGraphicEqGainsMb(mode);
            int[] gains = mode.getBandGainsMb();
            // Every preset's curve has 11 entries. Entry 0 is 0, entry 1 equals the first preset
            // band and entry 9 the fifth, and entries 1 to 9 stay within the preset's smallest and
            // largest gains.
            assertEquals(mode.name(), 11, curve.size());
            assertEquals(mode.name(), 0, (int) curve.get(0));
            assertEquals(mode.name(), gains[0], (int) curve.get(1));
            assertEquals(mode.name(), gains[4], (int) curve.get(9));
            int min = Arrays.stream(gains).min().getAsInt(), max = Arrays.stream(gains).max().getAsInt();
            for (int gain : curve.subList(1, 10)) assertTrue(mode.name(), gain >= min && gain <= max);
        }
        // FLAT maps to all 11 entries at zero.
        assertEquals(List.of(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), TrackKt.toGraphicEqGainsMb(BassEqMode.FLAT));
    }
}
