// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (R8 names): a playlist player whose position runs on the clock.
package p1;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import g1.L_2;
import g1.a0_2;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class w_2 extends A.w_2 implements n_2 {
    static final long UNSET = -9223372036854775807L;
    private static int lastSessionId = 4096;

    /** Available commands: every command is available. */
    public static final class Commands {
        /**
         * Reports every command as available; ExoPlayer's answer depends on the playlist and
         * state, so seeking to the next item is unavailable on the last one.
         */
        public boolean b(int command) { return true; }
    }

    public int D;
    public boolean E;
    public final Commands K = new Commands();
    public int j0;
    public long u = 5000, v = 15000;

    final Context context;
    final Handler handler;
    final List<L_2> items = new ArrayList<>();
    final CopyOnWriteArrayList<a0_2> listeners = new CopyOnWriteArrayList<>();
    int index, state = STATE_IDLE, generation;
    boolean playWhenReady;
    long basePosition, baseTime, duration = UNSET;
    float volume = 1f;
    g1.W_2 parameters = new g1.W_2(1f, 1f);
    final Runnable endCheck = this::checkEnd;

    public w_2(Context context) {
        this.context = context;
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        try {
            j0 = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).generateAudioSessionId();
        } catch (RuntimeException e) {
            j0 = 0;
        }
        if (j0 <= 0) j0 = ++lastSessionId;
    }

    // ---- timeline and position

    public g1.l0_2 x0() {
        final List<L_2> snapshot = new ArrayList<>(items);
        final int current = index;
        final long currentDurationUs = duration == UNSET ? UNSET : duration * 1000;
        return new g1.l0_2() {
            public int p() { return snapshot.size(); }

            public g1.k0 o(int i, g1.k0 window, long projectionUs) {
                window.c = snapshot.get(i);
                // Only the current item gets a duration, in microseconds, and the others stay
                // unset; ExoPlayer's timeline gives each prepared item its own duration.
                window.n = i == current ? currentDurationUs : UNSET;
                return window;
            }
        };
    }

    boolean running() { return playWhenReady && state == STATE_READY; }

    void anchor() {
        basePosition = T0();
        baseTime = SystemClock.uptimeMillis();
    }

    /**
     * Position is basePosition plus the uptime since the last anchor while running, kept within 0
     * and the duration; ExoPlayer takes it from its renderers' progress instead of a clock.
     */
    public long T0() {
        long p = basePosition + (running() ? SystemClock.uptimeMillis() - baseTime : 0);
        return duration != UNSET && p > duration ? duration : Math.max(p, 0);
    }

    public long getCurrentPosition() { return T0(); }

    public long v() { return T0(); }

    public long B() { return duration == UNSET ? T0() : duration; }

    public long getDuration() { return duration; }

    public int b0() { return index; }

    public int getMediaItemCount() { return items.size(); }

    public int e() { return state; }

    public int getPlaybackState() { return state; }

    public boolean C() { return playWhenReady; }

    public int t0() { return 0; }

    public boolean q() { return false; }

    public long N() { return 3000; }

    public void E1() {}

    // ---- listeners

    public void addListener(a0_2 listener) { listeners.addIfAbsent(listener); }

    public void removeListener(a0_2 listener) { listeners.remove(listener); }

    final java.util.ArrayDeque<java.util.function.Consumer<a0_2>> queue = new java.util.ArrayDeque<>();
    boolean flushing;

    /** Queues an event for every listener; events raised by listeners run after the current one. */
    void post(java.util.function.Consumer<a0_2> event) {
        if (Looper.myLooper() != handler.getLooper()) {
            handler.post(() -> post(event));
            return;
        }
        queue.add(event);
        flush();
    }

    void flush() {
        if (flushing) return;
        flushing = true;
        try {
            for (java.util.function.Consumer<a0_2> e; (e = queue.poll()) != null; ) for (a0_2 l : listeners) e.accept(l);
        } finally {
            flushing = false;
        }
    }

    void emit(java.util.function.Consumer<Player.Listener> event) {
        post(l -> {
            if (l instanceof Player.Listener) event.accept((Player.Listener) l);
        });
    }

    /** Changes state and/or playWhenReady, re-arms the end check and tells listeners. */
    void update(int newState, boolean newPlayWhenReady) {
        boolean wasPlaying = Q();
        anchor();
        boolean stateChanged = newState != state;
        state = newState;
        playWhenReady = newPlayWhenReady;
        boolean playing = Q();
        handler.removeCallbacks(endCheck);
        // The end is found by a timer set to the time left; ExoPlayer ends when its renderers
        // report that they have finished.
        if (running() && duration != UNSET) handler.postDelayed(endCheck, Math.max(0, duration - T0()));
        // Both changes are queued before either is handed out, as ExoPlayer does, so what a
        // listener does on ENDED (a restart) is reported after the end's isPlaying(false).
        boolean held = flushing;
        flushing = true;
        if (stateChanged) emit(l -> l.onPlaybackStateChanged(newState));
        if (playing != wasPlaying) post(l -> l.U(playing));
        flushing = held;
        flush();
    }

    void checkEnd() {
        if (!running() || duration == UNSET || T0() < duration) return;
        if (D == REPEAT_MODE_ONE) {
            seekInternal(0, index, true);
            emit(l -> l.onMediaItemTransition(current(), 0));
        } else if (index + 1 < items.size() || (D == REPEAT_MODE_ALL && !items.isEmpty())) {
            moveTo((index + 1) % items.size(), 0, 1);
        } else {
            update(STATE_ENDED, playWhenReady);
        }
    }

    MediaItem current() { return index < items.size() ? (MediaItem) items.get(index) : null; }

    // ---- preparing: open the uri, read its duration, then READY or an error on the player's looper

    public void d() {
        if (items.isEmpty()) {
            update(STATE_ENDED, playWhenReady);
            return;
        }
        final int gen = ++generation;
        duration = UNSET;
        update(STATE_BUFFERING, playWhenReady);
        final Uri uri = ((MediaItem) items.get(index)).localConfiguration.uri;
        Runnable probe = () -> {
            long result;
            PlaybackException error = null;
            try {
                result = probe(uri);
            } catch (PlaybackException e) {
                error = e;
                result = UNSET;
            }
            final long found = result;
            final PlaybackException failure = error;
            handler.post(() -> {
                if (gen != generation || state != STATE_BUFFERING) return;
                if (failure != null) {
                    update(STATE_IDLE, playWhenReady);
                    emit(l -> l.onPlayerError(failure));
                } else {
                    duration = found;
                    update(STATE_READY, playWhenReady);
                }
            });
        };
        String scheme = uri.getScheme();
        // Local sources are probed on the calling thread and http ones on a new thread; ExoPlayer
        // loads every source on its own playback thread.
        if (scheme != null && scheme.startsWith("http")) new Thread(probe, "player-probe").start();
        else probe.run();
    }

    /**
     * ExoPlayer learns durations through its extractors; this stub reads at most the first 64 KiB
     * and then tries the WAV header, then MediaMetadataRetriever, then ffprobe, and gives UNSET
     * when none of them answers.
     */
    long probe(Uri uri) throws PlaybackException {
        byte[] head = new byte[65536];
        int n = 0;
        long length = -1;
        try (InputStream in = open(uri)) {
            for (int r; n < head.length && (r = in.read(head, n, head.length - n)) > 0; ) n += r;
            if ("file".equals(uri.getScheme()) || uri.getScheme() == null) length = new File(uri.getPath()).length();
        } catch (FileNotFoundException | SecurityException e) {
            throw new PlaybackException("Source not found: " + uri, e);
        } catch (IOException e) {
            throw new PlaybackException("Source error: " + uri, e);
        }
        String magic = n >= 4 ? new String(head, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1) : "";
        // Containers ExoPlayer has no extractor for: ASF (WMA), Monkey's Audio, AIFF.
        if (magic.equals("0&\u00b2u") || magic.equals("MAC ") || magic.equals("FORM")) {
            throw new PlaybackException("None of the available extractors could read the stream.", null);
        }
        if (magic.equals("RIFF") && n >= 12) {
            long byteRate = 0;
            for (int p = 12; p + 8 <= n; ) {
                String id = new String(head, p, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
                long size = le(head, p + 4);
                if (id.equals("fmt ") && p + 20 <= n) byteRate = le(head, p + 16);
                if (id.equals("data") && byteRate > 0) {
                    if (size == 0 || size == 0xFFFFFFFFL) size = length > 0 ? length - p - 8 : 0;
                    // For example, a data chunk of 176400 bytes at a byte rate of 44100 gives
                    // 176400 * 1000 / 44100 = 4000 ms.
                    return size > 0 ? size * 1000 / byteRate : UNSET;
                }
                p += 8 + size + (size & 1);
            }
        }
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (ms != null) return Long.parseLong(ms.trim());
            } finally {
                retriever.release();
            }
        } catch (Throwable ignored) {
        }
        // Not a WAV and no retriever answer (as under Robolectric): ask ffprobe (the ffmpeg-kit stand-in) for a local file.
        if (length > 0) {
            try {
                String seconds = com.arthenica.ffmpegkit.FFprobeKit.getMediaInformation(uri.getPath()).getMediaInformation().getDuration();
                return (long) (Double.parseDouble(seconds) * 1000);
            } catch (RuntimeException ignored) {
            }
        }
        return UNSET;
    }

    static long le(byte[] b, int p) {
        return (b[p] & 0xFFL) | (b[p + 1] & 0xFFL) << 8 | (b[p + 2] & 0xFFL) << 16 | (b[p + 3] & 0xFFL) << 24;
    }

    InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("file")) return new FileInputStream(uri.getPath());
        if (scheme.startsWith("http")) {
            okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(uri.toString()); // encoded as Android's OkHttp-backed URL does
            if (url == null) throw new IOException("Bad URL: " + uri);
            URLConnection c = url.url().openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(15000);
            // Any status of 400 or more fails here, with 404 treated as not found; ExoPlayer
            // raises its own invalid-response-code exception.
            if (c instanceof HttpURLConnection && ((HttpURLConnection) c).getResponseCode() >= 400) {
                int code = ((HttpURLConnection) c).getResponseCode();
                throw code == 404 ? new FileNotFoundException(uri.toString()) : new IOException("HTTP " + code);
            }
            return c.getInputStream();
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) throw new FileNotFoundException(uri.toString());
        return in;
    }

    // ---- transport

    public void o(boolean play) { update(state, play); }

    public void stop() {
        generation++;
        update(STATE_IDLE, playWhenReady);
    }

    public void f0() {
        stop();
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    public void seekInternal(long positionMs, int mediaItemIndex, boolean isRepeatingCurrentItem) {
        // A negative index is silently ignored here, whereas ExoPlayer rejects it with
        // IllegalArgumentException.
        if (mediaItemIndex < 0 || (mediaItemIndex >= items.size() && !items.isEmpty())) return;
        if (mediaItemIndex != index) {
            moveTo(mediaItemIndex, positionMs, 2);
            return;
        }
        basePosition = positionMs == UNSET ? 0 : positionMs;
        baseTime = SystemClock.uptimeMillis();
        // Seeking keeps the current state here, and after the end it goes straight to READY;
        // ExoPlayer passes through BUFFERING on a seek.
        update(state == STATE_ENDED ? STATE_READY : state, playWhenReady);
    }

    /** Makes another item current, tells listeners (reason) and prepares it when the player is prepared. */
    void moveTo(int newIndex, long positionMs, int reason) {
        index = newIndex;
        basePosition = positionMs == UNSET ? 0 : positionMs;
        baseTime = SystemClock.uptimeMillis();
        MediaItem item = current();
        emit(l -> l.onMediaItemTransition(item, reason));
        if (state != STATE_IDLE) d();
    }

    // ---- playlist

    public void l(P2.f0_2 source, int startIndex, long positionMs) {
        items.clear();
        items.add(source.a);
        moveTo(0, positionMs, 3);
    }

    public void R0(P2.f0_2 source) { l(source, 0, UNSET); }

    /**
     * Playlist edits here send no onTimelineChanged, which ExoPlayer sends for each change.
     */
    public void y(int at, List list) {
        boolean wasEmpty = items.isEmpty();
        int start = Math.min(at, items.size()), i = start;
        for (Object item : list) items.add(i++, (L_2) item);
        if (wasEmpty && !items.isEmpty()) moveTo(0, 0, 3);
        else if (!wasEmpty && start <= index) index += list.size();
    }

    public void G0(int from, int to) {
        to = Math.min(to, items.size());
        if (from >= to) return;
        boolean currentRemoved = index >= from && index < to;
        items.subList(from, to).clear();
        if (!currentRemoved) {
            if (index >= to) index -= to - from;
        } else if (items.isEmpty()) {
            index = 0;
            duration = UNSET;
            basePosition = 0;
            emit(l -> l.onMediaItemTransition(null, 3));
            if (state != STATE_IDLE) update(STATE_ENDED, playWhenReady);
        } else {
            moveTo(Math.min(from, items.size() - 1), 0, 3);
        }
    }

    public void u0(int from, int to, P2.f0_2 source) {
        boolean currentReplaced = index >= from && index < Math.min(to, items.size());
        items.subList(from, Math.min(to, items.size())).clear();
        items.add(Math.min(from, items.size()), source.a);
        if (currentReplaced) moveTo(from, 0, 3);
    }

    public void r0(int from, int to, int newIndex) {
        List<L_2> moved = new ArrayList<>(items.subList(from, to));
        L_2 currentItem = index < items.size() ? items.get(index) : null;
        items.subList(from, to).clear();
        items.addAll(Math.min(newIndex, items.size()), moved);
        if (currentItem != null) index = items.indexOf(currentItem);
    }

    // ---- settings

    public g1.W_2 c() { return parameters; }

    public void b(g1.W_2 p) { parameters = p; }

    public void P0(float v) { volume = Math.max(0f, Math.min(v, 1f)); }

    public void setVolume(float v) { P0(v); }

    public float X() { return volume; }

    /**
     * Repeat and shuffle settings send no change event here, unlike ExoPlayer, and shuffle never
     * alters the play order.
     */
    public void H0(int repeatMode) { D = repeatMode; }

    public void G(boolean shuffle) { E = shuffle; }

    public boolean y0() { return E; }

    public int getAudioSessionId() { return j0; }

    public Looper A0() { return handler.getLooper(); }

    // Video output, device volume, audio attributes and track selection have no effect here.
    public void C0() {}

    public void J(int flags) {}

    public void d0(int flags, boolean muted) {}

    public void g(int flags) {}

    public void g0(int volume, int flags) {}

    public void h0(boolean muted) {}

    public void j0(int volume) {}

    public void p(Surface surface) {}

    public void t(g1.r0_2 parameters) {}

    public void w0(g1.e_2 attributes, boolean handleFocus) {}

    public void z0(g1.O_2 metadata) {}

    // Ripple members of the merged base class, unused on a player.
    public void setMediaSourceList(r.n_2 press) {}

    public void setMediaSourceWithPosition(r.n_2 press, s3.A_2 scope) {}
}
