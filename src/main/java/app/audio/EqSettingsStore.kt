package app.audio

import android.content.Context
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.dorravik.unwind.data.model.BassEqMode
import com.dorravik.unwind.data.model.TrackKt
import com.dorravik.unwind.data.model.VintageFilterMode
import java.net.Authenticator
import java.net.URI
import kotlin.math.ln
import kotlin.math.pow
import p1.w_2

/**
 * The audio engine's shared state: the one player, its vintage filter, the EQ effects on the
 * player's audio session and the WebDAV credentials that streams and downloads use.
 */
object EqSettingsStore {
    private const val TAG = "EqSettingsStore"
    private val PRESET_KNOTS_HZ = listOf(60, 230, 910, 3600, 14000)

    /** The one VintageFilterProcessor, placed in the audio sink's chain by [RendererFactory]. */
    @JvmField
    val vintageFilter = VintageFilterProcessor().apply {
        filterMode = VintageFilterMode.DIRECT
        intensity = 0.1f
    }

    /** Audio session the effects are attached to; [sessionHandle] is its Equalizer. */
    @JvmField @Volatile
    var sessionId = 0

    @JvmField @Volatile
    var sessionHandle: Equalizer? = null
    private var bassBoost: BassBoost? = null
    private var player: w_2? = null
    private var playerContext: Context? = null

    /** The renderers built for the player (video, audio with the vintage filter in its sink, text, metadata, ...). */
    var renderers: Array<p1.d_2> = emptyArray()
        private set

    /** Authorization header for remote tracks that carry none of their own (set by [sync]). */
    @Volatile
    var defaultAuthHeader: String? = null
        private set

    var preset = BassEqMode.BASS_BOOST
        private set

    /** Manual 11-band curve in mB (index 0 = PRE, then 60 Hz .. 16 kHz); null = the preset's curve. */
    var manualGainsMb: List<Int>? = null
        private set

    @Volatile
    var graphicEqEnabled = true

    /** true: the vintage filter runs in the audio pipeline; false: noise overlay plus an EQ roll-off. */
    @Volatile
    var realtimeTape = false

    var filterStartFreq = 15
        private set
    var filterNoiseVolume = 3
        private set

    /** Builds the application's one player (later calls return it) and attaches the EQ to its session. */
    fun create(context: Context): w_2 = synchronized(this) {
        val app = context.applicationContext ?: context
        player?.let { if (playerContext === app) return it else it.release() }
        val output = object : p1.t_2 {}
        renderers = RendererFactory(app).createRenderers(Handler(Looper.myLooper() ?: Looper.getMainLooper()),
            output, output, output, output)
        val created = w_2(app)
        created.addListener(PlaybackStateListener(created))
        player = created
        playerContext = app
        VintageAudioTexture.init(app)
        attach(created.audioSessionId)
        created
    }

    /** Puts a fresh Equalizer and BassBoost on audio session [id] and applies the settings. */
    @JvmStatic
    fun attach(id: Int) = synchronized(this) {
        release()
        sessionId = id
        try {
            sessionHandle = Equalizer(0, id).apply { enabled = true }
        } catch (e: Exception) {
            Log.w(TAG, "Equalizer unavailable on session $id", e)
        }
        try {
            bassBoost = BassBoost(0, id).apply { enabled = true }
        } catch (e: Exception) {
            Log.w(TAG, "BassBoost unavailable on session $id", e)
        }
        applySettings()
    }

    /** Re-enables the effects of the current session (a new pair if they were released) and re-applies. */
    @JvmStatic
    fun reattach() = synchronized(this) {
        try {
            sessionHandle!!.enabled = true
            bassBoost?.enabled = true
            applySettings()
        } catch (e: RuntimeException) {
            attach(sessionId)
        }
    }

    private fun release() {
        sessionHandle?.release()
        bassBoost?.release()
        sessionHandle = null
        bassBoost = null
    }

    /** Preset chosen or restored: manual gains are dropped (the UI does the same). */
    fun setBassEqMode(mode: BassEqMode) = synchronized(this) {
        preset = mode
        manualGainsMb = null
        applySettings()
    }

    fun applyBassEqMode(mode: BassEqMode) = setBassEqMode(mode)

    fun setMode(mode: BassEqMode) = setBassEqMode(mode)

    /** Manual 11-band gains in mB; null returns to the preset's curve. */
    fun setGraphicEqGains(gainsMb: List<Int>?) = synchronized(this) {
        manualGainsMb = gainsMb
        applySettings()
    }

    fun setGains(gainsMb: List<Int>?) = setGraphicEqGains(gainsMb)

    /** Writes the current curve into the Equalizer's bands and the preset's strength into BassBoost. */
    fun applySettings() = synchronized(this) {
        sessionHandle?.let { eq ->
            try {
                // An effect that reports no range or centres gets the usual ±15 dB and log-spaced 60 Hz..14 kHz.
                val range = eq.bandLevelRange.takeIf { it[0] < it[1] } ?: shortArrayOf(-1500, 1500)
                val bands = eq.numberOfBands.toInt()
                for (band in 0 until bands) {
                    val hz = (eq.getCenterFreq(band.toShort()) / 1000f).takeIf { it > 0f }
                        ?: (60f * (14000f / 60f).pow(band / maxOf(1f, bands - 1f)))
                    eq.setBandLevel(band.toShort(), levelMb(hz).coerceIn(range[0].toInt(), range[1].toInt()).toShort())
                }
            } catch (e: RuntimeException) {
                Log.w(TAG, "Equalizer settings not applied", e)
            }
        }
        bassBoost?.let {
            try {
                it.setStrength(if (graphicEqEnabled && manualGainsMb != null) 0 else preset.boostStrength)
            } catch (e: RuntimeException) {
                Log.w(TAG, "BassBoost strength not applied", e)
            }
        }
    }

    /**
     * Level at [hz]: the graphic curve (PRE + 10 bands) when the graphic EQ is on, else the preset's
     * five gains; plus the overlay filter's roll-off.
     */
    private fun levelMb(hz: Float): Int {
        val level = if (graphicEqEnabled) {
            val gains = manualGainsMb ?: TrackKt.toGraphicEqGainsMb(preset)
            gains.getOrElse(0) { 0 } + interpolate(TrackKt.getGRAPHIC_EQ_FREQUENCIES_HZ(), gains.drop(1), hz)
        } else {
            interpolate(PRESET_KNOTS_HZ, preset.bandGainsMb.toList(), hz)
        }
        return (level + filterCurveMb(hz)).toInt()
    }

    private fun interpolate(knotsHz: List<Int>, gains: List<Int>, hz: Float): Float {
        val n = minOf(knotsHz.size, gains.size)
        if (n == 0) return 0f
        if (hz <= knotsHz[0]) return gains[0].toFloat()
        for (i in 1 until n) {
            if (hz <= knotsHz[i]) {
                val t = ln(hz / knotsHz[i - 1]) / ln(knotsHz[i].toFloat() / knotsHz[i - 1])
                return gains[i - 1] + (gains[i] - gains[i - 1]) * t
            }
        }
        return gains[n - 1].toFloat()
    }

    /**
     * Overlay mode (not realtime, not DIRECT) colours the sound with the Equalizer: from the mode's
     * corner, moved by the start step (15 = the corner, each 10 steps an octave), the level falls
     * (rises for CD) per octave; the radio also loses the lows under 300 Hz.
     */
    private fun filterCurveMb(hz: Float): Float {
        val mode = VintageAudioTexture.filterMode
        if (mode == VintageFilterMode.DIRECT || realtimeTape) return 0f
        val (cornerHz, perOctave) = when (mode) {
            VintageFilterMode.TAPE -> 3000f to -600f
            VintageFilterMode.VINYL -> 4400f to -300f
            VintageFilterMode.RADIO -> 2500f to -900f
            VintageFilterMode.DISCMAN -> 4400f to 150f
            else -> 13200f to -900f
        }
        val corner = cornerHz * 2f.pow((filterStartFreq - 15) / 10f)
        var mb = if (hz > corner) perOctave * ln(hz / corner) / ln(2f) else 0f
        if (mode == VintageFilterMode.RADIO && hz < 300f) mb -= 900f * ln(300f / hz) / ln(2f)
        return mb
    }

    fun setFilterParams(startFreq: Int, noiseVolume: Int) = applyFilterStart(startFreq, noiseVolume)

    /** Start step 0..30 moves the overlay roll-off; noise 0..30 sets the realtime filter's noise amount. */
    fun applyFilterStart(startFreq: Int, noiseVolume: Int) = synchronized(this) {
        filterStartFreq = startFreq.coerceIn(0, 30)
        filterNoiseVolume = noiseVolume.coerceIn(0, 30)
        vintageFilter.intensity = filterNoiseVolume / 30f
        applySettings()
    }

    /** Switches between realtime processing and the overlay (noise bed plus EQ roll-off). */
    fun applyRealtimeTape() {
        applyFilterMode(VintageAudioTexture.filterMode)
        VintageAudioTexture.refreshBed()
    }

    internal fun applyFilterMode(mode: VintageFilterMode) = synchronized(this) {
        vintageFilter.filterMode = mode
        vintageFilter.enabled = realtimeTape && mode != VintageFilterMode.DIRECT
        applySettings()
    }

    /**
     * WebDAV credentials for streams and downloads: the host of the server URL [host] (null = any
     * host) gets [user]/[password] through the default Authenticator, and [authHeader] becomes
     * [defaultAuthHeader]. A null or empty user clears both.
     */
    fun sync(host: String?, user: String?, password: String, authHeader: String) = synchronized(this) {
        val hostName = host?.let { runCatching { URI(it).host }.getOrNull() ?: it }
        if (user.isNullOrEmpty()) {
            Authenticator.setDefault(null)
            defaultAuthHeader = null
        } else {
            Authenticator.setDefault(CredentialAuthenticator(hostName, user, password))
            defaultAuthHeader = authHeader.ifBlank { null }
        }
    }
}
