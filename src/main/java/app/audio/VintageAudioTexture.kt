package app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.util.Log
import com.dorravik.unwind.data.model.VintageFilterMode
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The holder of the current one-shot cue track ([VintageAudioTexture.currentAudioTrack]). */
typealias PlaybackState = VintageAudioTexture

/** One-shot cue kinds, in the order TransientPlayer switches on. */
enum class PreloadListener { NEEDLE_DROP, TAPE_STOP, TAPE_INSERT, RADIO_SWEEP, DISC_LOAD, MD_LOAD }

/**
 * The sound around the music in the vintage filter modes: a looping noise bed per mode (tape hiss,
 * vinyl crackle, AM static, CD and MD mechanics), computed here into 16-bit mono PCM, and one-shot
 * cues (needle drop, tape insert, radio sweep ...) played by [TransientPlayer]. Cue recordings are
 * read from the assets folders cues/needle_drop, cues/radio_intro and cues/tape_insert (16-bit WAV)
 * when present; otherwise the synthesized cues stand in.
 */
object VintageAudioTexture {
    private const val TAG = "VintageAudioTexture"
    private const val RATE = 44100
    private const val CUE_RATE = 22050

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Noise bed per mode (44.1 kHz mono). */
    @JvmField val sampleCache: MutableMap<VintageFilterMode, ShortArray> = ConcurrentHashMap()

    // Synthesized cues (see BankInitializer for which generator fills which field).
    @JvmField @Volatile var tapeSamples: ShortArray? = null
    @JvmField @Volatile var radioSamples: ShortArray? = null
    @JvmField @Volatile var discmanSamples: ShortArray? = null
    @JvmField @Volatile var vinylSamples: ShortArray? = null
    @JvmField @Volatile var minidiscSamples: ShortArray? = null

    // Recorded cues from the assets (22.05 kHz mono).
    @JvmField val needleDrops: MutableList<ShortArray> = CopyOnWriteArrayList()
    @JvmField val radioIntros: MutableList<ShortArray> = CopyOnWriteArrayList()
    @JvmField val tapeInserts: MutableList<ShortArray> = CopyOnWriteArrayList()

    /** Bed and cue volume 0..1. */
    @JvmField @Volatile var volume = 0.35f

    /** The last one-shot cue track, stopped and released before the next one plays. */
    @JvmField @Volatile var spareTrack: AudioTrack? = null

    var currentAudioTrack: AudioTrack?
        get() = spareTrack
        set(value) { spareTrack = value }

    @Volatile var filterMode = VintageFilterMode.DIRECT
        private set

    /** A vintage mode (not DIRECT) is selected. */
    val enabled: Boolean get() = filterMode != VintageFilterMode.DIRECT

    @Volatile var playbackActive = false
        private set

    private var context: Context? = null
    private var bedTrack: AudioTrack? = null
    private var bedSamples: ShortArray? = null

    /** Keeps the app context for the cue assets and fills the banks in the background. */
    fun init(context: Context) {
        val app = context.applicationContext ?: context
        if (this.context === app) return
        this.context = app
        scope.launch(block = BankInitializer(2, null) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = BankRefresher(2, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Selects [mode] for the filter and the bed; a new vintage mode announces itself with its cue while playing. */
    fun setFilter(mode: VintageFilterMode, isPlaying: Boolean) {
        val changed = mode != filterMode
        filterMode = mode
        playbackActive = isPlaying
        EqSettingsStore.applyFilterMode(mode)
        if (changed && isPlaying) playFiltered()
        refreshBed()
    }

    /** Play/pause pressed: the bed follows, and stopping a tape clunks. */
    fun setPlaybackActive(mode: VintageFilterMode, playing: Boolean) {
        val stopped = !playing && playbackActive && mode == filterMode
        setFilter(mode, playing)
        if (stopped && mode == VintageFilterMode.TAPE) playCue(PreloadListener.TAPE_STOP)
    }

    /** Bed and cue volume; 0 silences both. */
    fun setStrength(strength: Float) {
        volume = strength.coerceIn(0f, 1f)
        refreshBed()
    }

    /** Plays the one-shot cue of the current mode. */
    fun playFiltered() {
        when (filterMode) {
            VintageFilterMode.DIRECT -> {}
            VintageFilterMode.TAPE -> playCue(PreloadListener.TAPE_INSERT)
            VintageFilterMode.VINYL -> playCue(PreloadListener.NEEDLE_DROP)
            VintageFilterMode.RADIO -> playCue(PreloadListener.RADIO_SWEEP)
            VintageFilterMode.DISCMAN -> playCue(PreloadListener.DISC_LOAD)
            VintageFilterMode.MINIDISC -> playCue(PreloadListener.MD_LOAD)
        }
    }

    private fun playCue(kind: PreloadListener) {
        scope.launch(block = TransientPlayer(kind, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Loops the current mode's bed while a vintage mode plays in overlay mode (the realtime filter
     * makes its own noise); a refreshed cache entry restarts it.
     */
    fun refreshBed(): Unit = synchronized(this) {
        val mode = filterMode
        if (!enabled || !playbackActive || EqSettingsStore.realtimeTape || volume <= 0.01f) {
            stopBed()
            return
        }
        val samples = sampleCache.getOrPut(mode) { bedFor(mode) }
        bedTrack?.let { track ->
            if (bedSamples === samples) {
                track.setVolume(volume)
                return
            }
        }
        stopBed()
        try {
            val track = AudioTrack(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build(),
                AudioFormat.Builder().setSampleRate(RATE).setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build(),
                samples.size * 2, AudioTrack.MODE_STATIC, 0)
            val bytes = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.nativeOrder())
            bytes.asShortBuffer().put(samples)
            track.write(bytes.array(), 0, bytes.capacity())
            track.setLoopPoints(0, samples.size, -1)
            track.setVolume(volume)
            track.play()
            bedTrack = track
            bedSamples = samples
        } catch (e: Exception) {
            Log.e(TAG, "Noise bed for $mode not started", e)
        }
    }

    private fun stopBed() {
        bedTrack?.let {
            it.stop()
            it.release()
        }
        bedTrack = null
        bedSamples = null
    }

    private fun bedFor(mode: VintageFilterMode): ShortArray = when (mode) {
        VintageFilterMode.TAPE -> generateTapeHiss()
        VintageFilterMode.VINYL -> vinylSamples()
        VintageFilterMode.RADIO -> generateRadioStatic()
        VintageFilterMode.DISCMAN -> generateDiscman()
        else -> generateMinidisc()
    }

    // ---- cue recordings from the assets

    @JvmStatic fun loadNeedleDrops() = loadCues("cues/needle_drop", needleDrops)

    @JvmStatic fun loadRadioIntros() = loadCues("cues/radio_intro", radioIntros)

    @JvmStatic fun loadTapeInserts() = loadCues("cues/tape_insert", tapeInserts)

    private fun loadCues(folder: String, into: MutableList<ShortArray>) {
        val assets = context?.assets ?: return
        if (into.isNotEmpty()) return
        val names = try { assets.list(folder) } catch (e: Exception) { null } ?: return
        for (name in names.sorted()) {
            if (!name.endsWith(".wav", ignoreCase = true)) continue
            try {
                assets.open("$folder/$name").use { decodeWav(it.readBytes()) }?.let { into.add(it) }
            } catch (e: Exception) {
                Log.w(TAG, "Cue $folder/$name not read", e)
            }
        }
    }

    /** A 16-bit PCM WAV as mono samples at 22.05 kHz, the rate recorded cues play at. */
    private fun decodeWav(bytes: ByteArray): ShortArray? {
        val b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        fun tag(at: Int) = String(bytes, at, 4, Charsets.ISO_8859_1)
        if (bytes.size < 12 || tag(0) != "RIFF" || tag(8) != "WAVE") return null
        var channels = 0
        var rate = 0
        var bits = 0
        var p = 12
        while (p + 8 <= bytes.size) {
            val size = b.getInt(p + 4)
            if (tag(p) == "fmt " && p + 24 <= bytes.size) {
                channels = b.getShort(p + 10).toInt()
                rate = b.getInt(p + 12)
                bits = b.getShort(p + 22).toInt()
            } else if (tag(p) == "data") {
                if (bits != 16 || channels < 1 || rate <= 0) return null
                val available = if (size < 0) bytes.size - p - 8 else minOf(size, bytes.size - p - 8)
                val frames = available / (2 * channels)
                val out = ShortArray((frames.toLong() * CUE_RATE / rate).toInt())
                for (i in out.indices) {
                    val frame = (i.toLong() * rate / CUE_RATE).toInt()
                    var sum = 0
                    for (c in 0 until channels) sum += b.getShort(p + 8 + (frame * channels + c) * 2)
                    out[i] = (sum / channels).toShort()
                }
                return out
            }
            if (size < 0) return null
            p += 8 + size + (size and 1)
        }
        return null
    }

    // ---- generators: beds (44.1 kHz, loop seamlessly) and cues

    private fun pcm(x: Float): Short = (x.coerceIn(-1f, 1f) * 32767f).toInt().toShort()

    private fun white() = Random.nextFloat() * 2f - 1f

    /** Two seconds of tape hiss: bright noise breathing once per loop. */
    @JvmStatic
    fun generateTapeHiss(): ShortArray {
        val out = ShortArray(RATE * 2)
        var low = 0f
        for (i in out.indices) {
            val w = white()
            low += (w - low) * 0.3f
            val breathing = 1f + 0.15f * sin(2.0 * PI * i / out.size).toFloat()
            out[i] = pcm(((w - low) * 0.7f + low * 0.2f) * 0.12f * breathing)
        }
        return out
    }

    /** One turn of a record at 33 1/3 rpm (1.8 s): rumble, surface noise, crackle and one scratch pop. */
    fun vinylSamples(): ShortArray {
        val out = ShortArray((RATE * 1.8).toInt())
        val popAt = Random.nextInt(out.size)
        var rumble = 0f
        var surface = 0f
        var click = 0f
        var clickDecay = 0f
        for (i in out.indices) {
            rumble += (white() - rumble) * 0.004f
            val w = white()
            surface += (w - surface) * 0.2f
            if (Random.nextFloat() < 18f / RATE) {
                click = (Random.nextFloat() * 0.35f + 0.05f) * if (Random.nextBoolean()) 1f else -1f
                clickDecay = 0.55f + Random.nextFloat() * 0.3f
            }
            if (i == popAt) {
                click = 0.6f
                clickDecay = 0.93f
            }
            val s = rumble * 0.25f + surface * 0.012f + click
            click *= -clickDecay
            out[i] = pcm(s)
        }
        return out
    }

    @JvmStatic fun generateVinylCrackle(texture: VintageAudioTexture): ShortArray = texture.vinylSamples()

    /** Three seconds of AM static: band-limited noise fading in and out, with atmospheric ticks. */
    @JvmStatic
    fun generateRadioStatic(): ShortArray {
        val out = ShortArray(RATE * 3)
        var low = 0f
        var high = 0f
        var tick = 0f
        for (i in out.indices) {
            val w = white()
            low += (w - low) * 0.45f
            high += (low - high) * 0.04f
            if (Random.nextFloat() < 6f / RATE) tick = Random.nextFloat() * 0.3f
            val fade = 0.65f + 0.35f * sin(2.0 * PI * i / out.size).toFloat()
            out[i] = pcm((low - high) * 0.14f * fade + tick * white())
            tick *= 0.97f
        }
        return out
    }

    /** Two seconds of a CD player: spindle whine at 130 Hz, laser servo hiss and a soft sled tick each half second. */
    @JvmStatic
    fun generateDiscman(): ShortArray {
        val out = ShortArray(RATE * 2)
        var hiss = 0f
        for (i in out.indices) {
            hiss += (white() - hiss) * 0.5f
            val whine = sin(2.0 * PI * 130 * i / RATE).toFloat() * 0.006f
            val tickPhase = i % (RATE / 2)
            val tick = if (tickPhase < 200) exp(-tickPhase / 30f) * 0.03f * sin(2.0 * PI * 2400 * tickPhase / RATE).toFloat() else 0f
            out[i] = pcm(whine + hiss * 0.008f + tick)
        }
        return out
    }

    /** Two seconds of a MiniDisc walkman: thin high hiss and a 90 Hz spindle hum. */
    @JvmStatic
    fun generateMinidisc(): ShortArray {
        val out = ShortArray(RATE * 2)
        var low = 0f
        for (i in out.indices) {
            val w = white()
            low += (w - low) * 0.6f
            val hum = sin(2.0 * PI * 90 * i / RATE).toFloat() * 0.004f
            out[i] = pcm((w - low) * 0.02f + hum)
        }
        return out
    }

    /** Needle drop (0.7 s at 22.05 kHz): a landing thump, then hiss that swells and settles. */
    @JvmStatic
    fun generateHiss(): ShortArray {
        val out = ShortArray((CUE_RATE * 0.7).toInt())
        for (i in out.indices) {
            val t = i.toFloat() / CUE_RATE
            val thump = sin(2.0 * PI * 55 * t).toFloat() * exp(-t / 0.04f) * 0.7f
            val swell = (1f - exp(-t / 0.03f)) * exp(-t / 0.35f)
            out[i] = pcm(thump + white() * 0.25f * swell)
        }
        return out
    }

    /** Mechanical thud (0.3 s at 44.1 kHz): a falling low tone with a short noise burst. */
    @JvmStatic
    fun generateThud(): ShortArray {
        val out = ShortArray((RATE * 0.3).toInt())
        var phase = 0.0
        for (i in out.indices) {
            val t = i.toFloat() / RATE
            phase += 2.0 * PI * (45 + 30 * exp(-t / 0.05f)) / RATE
            out[i] = pcm(sin(phase).toFloat() * exp(-t / 0.06f) * 0.6f + white() * exp(-t / 0.008f) * 0.3f)
        }
        return out
    }

    /** Radio tuning (1.4 s at 22.05 kHz): a whistle gliding down to zero beat through static. */
    @JvmStatic
    fun generateTuningSweep(): ShortArray {
        val out = ShortArray((CUE_RATE * 1.4).toInt())
        var phase = 0.0
        var low = 0f
        for (i in out.indices) {
            val t = i.toFloat() / out.size
            phase += 2.0 * PI * (2800.0 * (1 - t) * (1 - t) + 20) / CUE_RATE
            low += (white() - low) * 0.5f
            val envelope = minOf(1f, t * 10f) * minOf(1f, (1f - t) * 6f)
            out[i] = pcm((sin(phase).toFloat() * 0.22f * (1f - t) + low * 0.2f * (1f - t * 0.7f)) * envelope)
        }
        return out
    }

    /** Tray click (60 ms at 44.1 kHz): an impulse ringing at 2.4 kHz. */
    @JvmStatic
    fun generateClick(): ShortArray {
        val out = ShortArray((RATE * 0.06).toInt())
        for (i in out.indices) {
            val t = i.toFloat() / RATE
            val ring = sin(2.0 * PI * 2400 * t).toFloat() * 0.5f + sin(2.0 * PI * 600 * t).toFloat() * 0.2f
            out[i] = pcm(ring * exp(-t / 0.005f) + if (i < 3) 0.6f else 0f)
        }
        return out
    }

    /** Disc loading thump (0.25 s at 44.1 kHz): a 90 Hz knock with a click on top. */
    @JvmStatic
    fun generateThump(): ShortArray {
        val out = ShortArray((RATE * 0.25).toInt())
        for (i in out.indices) {
            val t = i.toFloat() / RATE
            out[i] = pcm(sin(2.0 * PI * 90 * t).toFloat() * exp(-t / 0.05f) * 0.7f + white() * exp(-t / 0.003f) * 0.3f)
        }
        return out
    }
}
