/*
 * Applies a per-mode retro colouring to interleaved 16-bit PCM. h() sizes the delay line and
 * per-channel filter state from the configured format and resets the smoothed parameters; f() uses
 * those arrays, so it needs h() to have run with a real format. Each f() call reads filterMode,
 * enabled and intensity once and derives target values from them. It then moves the stored
 * parameters toward those targets frame by frame, so switching modes or disabling cross-fades
 * instead of jumping.
 */
package app.audio;

import com.dorravik.unwind.data.model.VintageFilterMode;

import kotlin.jvm.internal.Intrinsics;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * DSP implementation of the six [VintageFilterMode] grades.
 *
 * One shared instance ([EqSettingsStore.vintageFilter]) is placed in the
 * audio sink's processor chain by [RendererFactory]. Flipping [enabled],
 * [filterMode] or [intensity] takes effect on the next buffer.
 *
 * Those parameters are volatile: the audio processing thread reads them
 * while other threads write them.
 */
public final class VintageFilterProcessor extends h1.e_2 {
    /**
     * Delay line length in frames, sampleRate / 100 + 2: 443 at 44100 Hz, about 10 ms.
     */
    public int delayLength;
    /**
     * Interleaved circular buffer: channel c of frame i is at i * channels + c, the same layout as
     * the input.
     */
    public float[] delayLine;
    public float[] feedbackStateA;
    public float[] feedbackStateB;
    /**
     * colorA to colorC, smoothing, saturation, gain, feedbackAmount, tapeAmount, vinylAmount and
     * depth are glided values that move attackStep of the way toward their target each frame.
     */
    public float feedbackAmount;
    public float colorA;
    public float colorB;
    public float colorC;
    public float gain;
    /**
     * Per-channel one-pole low-pass state updated with highPassStep; subtracting it from
     * smoothedInput gives the middle band.
     */
    public float[] highPassState;
    /**
     * eventChannel, eventLevel, eventType, eventLength and nextEventTime describe the current or
     * next tape event; an eventLevel of 0 means the scheduled event has not started yet.
     */
    public int eventChannel;
    public float eventLevel;
    public int eventType;
    /**
     * Per-channel state of the wow path's one-pole low-pass. While tape is inactive it tracks the
     * dry input, so the filter resumes from the current sample.
     */
    public float[] lastOutput;
    public float radioNoise;
    public float[] smoothedInput;
    public float dustLevel;
    public float humLevel;
    public float depth;
    public double eventLength;
    public double flutterRate;
    public double nextEventTime;
    public float smoothing;
    public float saturation;
    public float tapeAmount;
    public double wowOffset;
    public double wowRate;
    /**
     * wowTime advances only while TAPE is selected and enabled, vinylTime while vinylAmount is
     * above 1e-4, and radioTime only while RADIO is the target.
     */
    public double wowTime;
    public float vinylAmount;
    public int writeIndex;
    public double vinylTime;
    public double radioTime;
    public volatile boolean enabled;
    public volatile float intensity;
    public volatile VintageFilterMode filterMode;

    @Override // h1.e_2
    public final h1.b_2 a(h1.b_2 inputAudioFormat) {

        // Only formats whose c field equals 2 are accepted, and f() reads two bytes per sample
        // with getShort. Any other format gets h1.b_2.e, the value h() treats as not configured.
        if (inputAudioFormat.c == 2) {
            return inputAudioFormat;
        }

        h1.b_2 notSet = h1.b_2.e;
        Intrinsics.checkNotNullExpressionValue(notSet, "NOT_SET");
        return notSet;
    }

    @Override // h1.e_2
    public final void f(ByteBuffer inputBuffer) {
        // The replacement output is as large as the input's remaining bytes, because each input
        // short yields exactly one output short.
        ByteBuffer output = k(inputBuffer.remaining());
        Intrinsics.checkNotNullExpressionValue(output, "replaceOutputBuffer(...)");
        h1.b_2 format = b;
        int channels = format.b;
        double sampleRate = format.a;
        double sampleTime = 1.0d / sampleRate;

        // One-pole glide coefficient with a 12 ms time constant: at 44100 Hz the sample time is
        // about 2.27e-5 s and the step about 0.0019 per frame.
        float attackStep = (float) (1.0d - Math.exp(-sampleTime / 0.012d));
        float smoothingStep = (float) (1.0d - Math.exp(-34557.51918948772d * sampleTime));
        VintageFilterMode mode = this.filterMode;
        boolean enabled = this.enabled;

        // masterMix is 0 when disabled or in DIRECT mode, which zeroes every target below, so the
        // parameters glide back to neutral.
        float masterMix = (enabled && mode != VintageFilterMode.DIRECT) ? 1.0f : 0.0f;
        float tapeMix = (masterMix > 0.0f && mode == VintageFilterMode.TAPE) ? 1.0f : 0.0f;

        float intensity = this.intensity;

        V2.j_2 tone;
        switch (mode) {

            case DIRECT:
                tone = new V2.j_2(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f));
                break;
            case TAPE:
                tone = new V2.j_2(Float.valueOf(-0.79f), Float.valueOf(0.11f), Float.valueOf(-0.93f));
                break;
            case VINYL:
                tone = new V2.j_2(Float.valueOf(0.48f), Float.valueOf(-0.06f), Float.valueOf(-0.28f));
                break;
            case RADIO:
                tone = new V2.j_2(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f));
                break;
            case DISCMAN:
                tone = new V2.j_2(Float.valueOf(-0.04f), Float.valueOf(-0.09f), Float.valueOf(0.5f));
                break;
            case MINIDISC:
                tone = new V2.j_2(Float.valueOf(-0.29f), Float.valueOf(0.36f), Float.valueOf(-0.66f));
                break;
            default:
                throw new V2.b_2(0);
        }

        // Weights for the low, middle and high bands (colorA, colorB, colorC); DIRECT and RADIO
        // carry none.
        float targetColorA = ((Number) tone.a).floatValue() * masterMix;
        float targetColorB = ((Number) tone.b).floatValue() * masterMix;
        float targetColorC = ((Number) tone.c).floatValue() * masterMix;

        float targetSaturation;
        switch (mode) {
            case DISCMAN:
                targetSaturation = 0.16f;
                break;
            case MINIDISC:
                targetSaturation = 0.28f;
                break;
            default:
                targetSaturation = 0.0f;
                break;
        }
        targetSaturation *= masterMix;

        float highPassStep = (float) (1.0d - Math.exp(-691.1503837897545d * sampleTime));
        // RADIO drives the band-pass blend and VINYL the high-band clipping term; each target is 1
        // only in its own mode.
        float targetFeedback = (mode == VintageFilterMode.RADIO ? 1.0f : 0.0f) * masterMix;
        float targetGain = (mode == VintageFilterMode.VINYL ? 1.0f : 0.0f) * masterMix;

        // Slow 8 s sweep that drives the radio band-pass and hiss.
        double radioSweep = Math.sin(this.radioTime * 6.283185307179586d / 8.0d) * 0.5d + 0.5d;
        // Cubing keeps the sweep near 0 for most of the cycle; the result scales the radio
        // low-pass drop and the hiss.
        double radioSweepCubed = radioSweep * (radioSweep * radioSweep);
        // The coefficient has the form 1 - exp(-2π·f·dt): the band split sits at 3000 Hz in TAPE
        // and at 4400 Hz otherwise.
        float targetCutoff = (float) (1.0d - Math.exp((mode == VintageFilterMode.TAPE ? 3000 : 4400) * -6.283185307179586d * sampleTime));
        float radioHighPassStep = (float) (1.0d - Math.exp(-596.9026041820607d * sampleTime));
        // The radio low-pass cutoff falls from 8200 Hz to 7200 Hz when the cubed sweep and
        // intensity are both 1.
        float radioLowPassStep = (float) (1.0d - Math.exp((8200 - 1000 * radioSweepCubed * intensity) * -6.283185307179586d * sampleTime));
        float rimCoeff = (float) Math.exp(-sampleTime / 0.003d);
        // Chance per frame of a new dust click. It is scaled by sample time, so its rate per
        // second does not depend on the sample rate.
        float dustChance = (float) (2.5d * sampleTime);

        // Only whole frames are processed; a trailing partial frame stays in the input buffer.
        while (inputBuffer.remaining() >= channels * 2) {

            this.colorA = (targetColorA - this.colorA) * attackStep + this.colorA;
            this.colorB = (targetColorB - this.colorB) * attackStep + this.colorB;
            this.colorC = (targetColorC - this.colorC) * attackStep + this.colorC;
            this.smoothing = (targetCutoff - this.smoothing) * attackStep + this.smoothing;
            this.saturation = (targetSaturation - this.saturation) * attackStep + this.saturation;
            this.gain = (targetGain - this.gain) * attackStep + this.gain;
            this.feedbackAmount = (targetFeedback - this.feedbackAmount) * attackStep + this.feedbackAmount;

            if (targetFeedback > 0.0f) {
                this.radioTime += sampleTime;
            }
            this.tapeAmount = (tapeMix - this.tapeAmount) * attackStep + this.tapeAmount;
            // Tape processing stays on while tapeAmount fades out, not only while TAPE is
            // selected.
            boolean wowActive = this.tapeAmount > 1.0E-4f;

            float bandBoost;
            float outputGain;
            float noise;
            // vinylAmount follows masterMix, so it is the overall effect amount for every mode,
            // not just VINYL.
            this.vinylAmount = (masterMix - this.vinylAmount) * attackStep + this.vinylAmount;
            if (this.vinylAmount > 1.0E-4f) {
                this.vinylTime += sampleTime;
                switch (mode) {
                    case DIRECT:
                    case TAPE:
                        noise = 0.0f;
                        outputGain = 1.0f;
                        bandBoost = 0.0f;
                        break;
                    case VINYL: {
                        // A slow 1.8 s sine warps gain and band cut together: warp runs from 0 to
                        // 2, so at full amount outputGain dips to 0.984 and bandBoost to -0.07.
                        float crest = (float) Math.sin(this.vinylTime * 6.283185307179586d / 1.8d);
                        this.dustLevel *= rimCoeff;
                        m3.a_2 random = m3.d_2.b;
                        // A hit resets dustLevel to a new random peak, which then decays through
                        // rimCoeff with a 3 ms time constant.
                        if (random.c() < dustChance) {
                            this.dustLevel = random.c() * 0.018f;
                        }
                        float vinylWear = random.c() * 2.0f - 1.0f;
                        float vinylTick = this.dustLevel * vinylWear;
                        noise = (float) Math.sin(this.vinylTime * 263.89378290154264d) * 0.003f + vinylTick;
                        float warp = crest + 1.0f;
                        float amount = this.vinylAmount;
                        outputGain = 1.0f - 0.008f * warp * amount;
                        bandBoost = warp * -0.035f * amount;
                        break;
                    }
                    case RADIO: {
                        float white = m3.d_2.b.c() * 2.0f - 1.0f;
                        float previousNoise = this.radioNoise;
                        // Smoothing the white noise and subtracting the result leaves its high
                        // part as hiss, which gets louder as the sweep rises.
                        this.radioNoise = (white - previousNoise) * 0.28f + previousNoise;
                        float vinylHiss = white - this.radioNoise;
                        float sweep = (float) radioSweepCubed;
                        noise = vinylHiss * (0.008f * sweep + 0.0015f);
                        bandBoost = this.vinylAmount * (sweep * -0.1f);
                        outputGain = 1.0f;
                        break;
                    }
                    case DISCMAN:
                        bandBoost = 0.17f * this.vinylAmount;
                        noise = (float) Math.sin(this.vinylTime * 408.4070449666731d) * 0.0025f;
                        outputGain = 1.0f;
                        break;
                    case MINIDISC: {
                        bandBoost = -0.18f * this.vinylAmount;
                        // Every 12 s, the first 0.55 s carries a rising chirp under a sin²
                        // envelope that peaks at 0.006.
                        double moddedTime = this.vinylTime % 12.0d;
                        if (moddedTime < 0.55d) {
                            double closePhaseSin = Math.sin(moddedTime * 3.141592653589793d / 0.55d);
                            noise = (float) (Math.sin((24 * moddedTime * moddedTime + 115 * moddedTime) * 6.283185307179586d)
                                    * (0.006d * closePhaseSin * closePhaseSin));
                        } else {
                            noise = 0.0f;
                        }
                        outputGain = 1.0f;
                        break;
                    }
                    default:
                        throw new V2.b_2(0);
                }
            } else {
                outputGain = 1.0f;
                noise = 0.0f;
                bandBoost = 0.0f;
            }

            float wowLfo;
            float dropout;
            float buzz;
            float delayTime;
            if (wowActive) {
                wowLfo = (float) (Math.sin(this.wowRate * 6.283185307179586d * this.wowTime + this.wowOffset) * 0.5d + 0.5d);
                double now = this.wowTime;
                // Once the current event window has ended, a new start time is drawn after now and
                // eventLevel is cleared, so the next event gets fresh random settings.
                if (now >= this.nextEventTime + this.eventLength) {
                    this.nextEventTime = m3.d_2.a.f(3.0d, 8.0d) + now;
                    this.eventLevel = 0.0f;
                }
                float pitchWobble;
                // An event runs once wowTime reaches nextEventTime. Its progress through
                // eventLength shapes the sin² bell below, which rises from 0 to eventLevel at
                // mid-event and falls back.
                if ((this.wowTime - this.nextEventTime) / this.eventLength >= 0.0d) {
                    if (this.eventLevel == 0.0f) {
                        // Start a new tape event with random type, length, level and channel.
                        m3.c_2 random = m3.d_2.a;
                        this.eventType = random.g(5);
                        this.eventLength = random.f(0.45d, 1.35d);
                        this.eventLevel = (float) random.f(0.45d, 0.95d);
                        this.eventChannel = random.g(channels);
                    }

                    float bell = (float) Math.sin((this.wowTime - this.nextEventTime) / this.eventLength * 3.141592653589793d);
                    dropout = bell * bell * this.eventLevel;

                    int type = this.eventType;
                    // Types 0 and 1 keep dropout (level loss and extra muffling), type 4 turns it
                    // into a buzz, and the rest into a small pitch wobble; each branch zeroes the
                    // other two.
                    if (type == 0 || type == 1) {
                        pitchWobble = 0.0f;
                        buzz = 0.0f;
                    } else if (type == 4) {
                        double diodeSin = Math.sin(this.wowTime * 314.1592653589793d);
                        buzz = dropout * 0.006f * (float) (Math.sin(this.wowTime * 628.3185307179587d) * 0.35d + diodeSin);
                        pitchWobble = 0.0f;
                        dropout = 0.0f;
                    } else {
                        pitchWobble = dropout * 0.0024f * (float) Math.sin(this.wowTime * 13.194689145077131d + this.wowOffset);
                        dropout = 0.0f;
                        buzz = 0.0f;
                    }
                } else {
                    pitchWobble = 0.0f;
                    dropout = 0.0f;
                    buzz = 0.0f;
                }
                double flutter = (wowLfo * 0.45d + 0.55d) * Math.sin(this.flutterRate * 6.283185307179586d * this.wowTime);
                // Delay in samples for the wow/flutter read head.
                delayTime = (float) ((Math.sin(this.wowTime * 35.814156250923645d + this.wowOffset) * 0.00016d
                        + (flutter * 0.0014d + 0.0036d) + pitchWobble) * sampleRate);
                float previousHum = this.humLevel;
                // The hum is white noise smoothed by 0.38 per frame, and depth follows intensity;
                // both update only while tape is active.
                this.humLevel = (m3.d_2.b.c() * 2.0f - 1.0f - this.humLevel) * 0.38f + previousHum;
                this.depth = (intensity - this.depth) * attackStep + this.depth;
            } else {
                delayTime = 0.0f;
                wowLfo = 0.0f;
                dropout = 0.0f;
                buzz = 0.0f;
            }

            // Left sample held back while radio mode blends the stereo pair.
            float heldSample = 0.0f;
            for (int index = 0; index < channels; index++) {

                short inS0 = inputBuffer.getShort();
                float dry0 = inS0 / 32768.0f;

                float[] delayLine = this.delayLine;
                int writeIndex = this.writeIndex;
                // The current sample is written before the read, so a delay of 0 reads it straight
                // back.
                delayLine[writeIndex * channels + index] = dry0;

                if (!wowActive) {
                    this.lastOutput[index] = dry0;
                }

                float soft0;
                if (wowActive) {
                    int intDelay = (int) delayTime;
                    float fraction = delayTime - intDelay;
                    int length = this.delayLength;
                    // Adding length before the modulo keeps the index non-negative, because Java's
                    // % keeps the sign of a negative left operand.
                    int wetIndex = (writeIndex - intDelay + length) % length;
                    int previousIndex = (wetIndex - 1 + length) % length;
                    // Linear interpolation between the tapped frame and the one before it,
                    // weighted by the fractional delay.
                    float clean = (1.0f - fraction) * delayLine[wetIndex * channels + index];
                    float delayed = delayLine[previousIndex * channels + index] * fraction + clean;
                    float[] lastOutput = this.lastOutput;
                    float previous = lastOutput[index];
                    lastOutput[index] = (delayed - previous) * smoothingStep + previous;
                    float muffled = (dropout * 0.5f + (wowLfo * 0.16f + 0.16f)) * (lastOutput[index] - delayed) + delayed;
                    // Soft cubic saturation: an input of 0.5 becomes (1.04 - 0.0475) · 0.5 ≈
                    // 0.496.
                    float saturated = (1.04f - muffled * 0.19f * muffled) * muffled;
                    // The event's channel loses 0.19 × dropout and the other channels 0.06 ×
                    // dropout.
                    float channelGain = 1.0f - (index == this.eventChannel ? 0.19f * dropout : 0.06f * dropout);
                    soft0 = ((0.025f * dropout + (0.017f * wowLfo + 0.044f)) * this.humLevel + buzz) * this.depth + saturated * channelGain;
                } else {
                    soft0 = dry0;
                }

                // Cross-fades from dry to the tape result by tapeAmount, so tape fades in and out
                // smoothly.
                float f26 = (soft0 - dry0) * this.tapeAmount + dry0;
                float[] highPassState = this.highPassState;
                float f27 = highPassState[index];
                highPassState[index] = (f26 - f27) * highPassStep + f27;

                float[] smoothedInput = this.smoothedInput;
                float f28 = smoothedInput[index];
                // low is split at the mode cutoff: bpOut is everything above it, and accMix is the
                // part between the two low-pass states.
                float low = (f26 - f28) * this.smoothing + f28;
                smoothedInput[index] = low;

                float bpOut = f26 - low;
                float accMix = low - highPassState[index];
                float filtMix = this.gain * 0.48f * bpOut;
                float clipped = J3.d_2.p(Math.abs(bpOut), 1.0f) * filtMix;
                // Each band is added back weighted by colorA, colorB and colorC; colours of 0
                // leave f26 unchanged apart from the clipped term.
                float bag = highPassState[index] * this.colorA + f26;
                float burlap = accMix * this.colorB + bag;
                float diceBag = this.colorC * bpOut + burlap - clipped;

                if (this.feedbackAmount > 1.0E-4f) {
                    float[] feedbackStateB = this.feedbackStateB;
                    float f3 = feedbackStateB[index];
                    // A one-pole high-pass followed by a low-pass forms the radio band-pass. x /
                    // (1 + 0.12|x|) softly limits it before feedbackAmount blends it in.
                    feedbackStateB[index] = (f26 - f3) * radioHighPassStep + f3;
                    float band = f26 - feedbackStateB[index];
                    float[] feedbackStateA = this.feedbackStateA;
                    float f138 = feedbackStateA[index];
                    feedbackStateA[index] = (band - f138) * radioLowPassStep + f138;
                    float f139 = feedbackStateA[index] * 1.08f;
                    diceBag = (f139 / (Math.abs(f139) * 0.12f + 1.0f) - diceBag) * this.feedbackAmount + diceBag;
                }

                float f160 = this.saturation;
                // Saturation uses x / (1 + s|x|): with s = 0.28, an input of 0.5 becomes 0.5 /
                // 1.14 ≈ 0.439.
                float nextInput = bpOut * bandBoost + diceBag / (Math.abs(diceBag) * f160 + 1.0f) * outputGain;
                float f162 = this.vinylAmount;
                float edged = noise * intensity * f162 + nextInput;

                // When every effect amount is below 1e-4, the original sample is copied unchanged.
                // The filter states above still track the input, so re-enabling does not start
                // from stale values.
                if (!wowActive && this.saturation < 1.0E-4f && f162 < 1.0E-4f && this.feedbackAmount < 1.0E-4f
                        && this.gain < 1.0E-4f && Math.abs(this.colorA) < 1.0E-4f && Math.abs(this.colorB) < 1.0E-4f
                        && Math.abs(this.colorC) < 1.0E-4f) {
                    output.putShort(inS0);
                } else {
                    // In radio mode the left result is held and written together with the right.
                    // Each is pulled 0.18 × feedbackAmount toward their mean, which narrows the
                    // stereo image.
                    if (channels == 2) {
                        float feedback = this.feedbackAmount;
                        if (feedback > 1.0E-4f) {
                            if (index == 0) {
                                heldSample = edged;
                                continue;
                            }
                            float mean = (heldSample + edged) * 0.5f;
                            output.putShort((short) J3.d_2.s((int) (((mean - heldSample) * 0.18f * feedback + heldSample) * 32768.0f),
                                    -32768, 32767));
                            output.putShort((short) J3.d_2.s((int) (((mean - edged) * 0.18f * this.feedbackAmount + edged) * 32768.0f),
                                    -32768, 32767));
                            continue;
                        }
                    }
                    // The value is rescaled by 32768 and passed with the 16-bit limits -32768 and
                    // 32767 to J3.d_2.s before the cast.
                    output.putShort((short) J3.d_2.s((int) (edged * 32768.0f), -32768, 32767));
                }
            }

            this.writeIndex = (this.writeIndex + 1) % this.delayLength;
            if (tapeMix > 0.0f) {
                this.wowTime += sampleTime;
            }
        }

        ((Buffer) output).flip();
    }

    @Override // h1.e_2
    public final void h() {
        // Nothing is allocated for the not-set format, so f() depends on an earlier call with a
        // real format.
        if (Intrinsics.areEqual(b, h1.b_2.e)) {
            return;
        }

        h1.b_2 format = b;
        int sampleRate = format.a;
        int length = sampleRate / 100 + 2;
        this.delayLength = length;
        int channels = format.b;
        this.delayLine = new float[length * channels];
        this.lastOutput = new float[channels];
        this.smoothedInput = new float[channels];
        this.feedbackStateA = new float[channels];
        this.feedbackStateB = new float[channels];
        this.highPassState = new float[channels];
        this.colorA = 0.0f;
        this.colorB = 0.0f;
        this.colorC = 0.0f;
        // Starts smoothing at 1 - exp(-2π·4400/sampleRate), the value targetCutoff has outside
        // TAPE, so those modes begin already settled.
        this.smoothing = (float) (1 - Math.exp(-27646.01535159018d / sampleRate));
        this.saturation = 0.0f;
        this.gain = 0.0f;
        this.feedbackAmount = 0.0f;
        this.radioTime = 0.0d;
        this.writeIndex = 0;
        this.wowTime = 0.0d;
        this.tapeAmount = 0.0f;
        this.vinylAmount = 0.0f;
        this.vinylTime = 0.0d;
        this.dustLevel = 0.0f;
        this.radioNoise = 0.0f;
        this.humLevel = 0.0f;
        this.depth = 0.0f;

        // Each configuration draws fresh wow and flutter rates, phase and first event time; an
        // eventLevel of 0 marks that no event has started.
        m3.c_2 random = m3.d_2.a;
        this.wowRate = random.f(0.08d, 0.19d);
        this.flutterRate = random.f(0.38d, 0.62d);
        this.wowOffset = random.f(0.0d, 6.283185307179586d);
        this.nextEventTime = random.f(2.0d, 5.0d);
        this.eventLevel = 0.0f;
    }
}
