/*
 * Decides whether a track must be converted before playback and hands out per-URI locks and cache
 * names for that conversion. resolvePlayableUri checks needsTranscoding, derives a key from the
 * URI with cacheKey, fetches or creates the lock stored under that key, and passes both to a
 * TranscodeAudio job started through B_2.C. hasTranscodedFile uses the same key to find the
 * converted .wav file in the app cache, so cacheKey must stay stable for files already written.
 */
package app.audio;

import W2.C_2;
import W2.k_2;

import android.content.Context;
import android.net.Uri;

import app.canvas.MetadataExtractor;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.Level;
import com.dorravik.unwind.data.model.Track;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import s3.B_2;
import s3.K_2;

/**
 * Resolves [Track] URIs to a playable URI, transcoding
 * (with ffmpeg) into a local cache file when the original isn't
 * playable directly.
 */
public final class TranscodeCache {
    public static final Set<String> FORCED_EXTENSIONS = C_2.M(new String[]{"wma", "ape", "aiff", "aif", "alac"});
    /** Per-URI lock so concurrent playback requests don't double-transcode. */
    public static final ConcurrentHashMap<String, Object> transcodeLocks = new ConcurrentHashMap<>();

    static {
        // Any failure while setting the FFmpegKit log level is swallowed, so loading this class
        // cannot fail because of it.
        try {
            FFmpegKitConfig.setLogLevel(Level.AV_LOG_FATAL);
        } catch (Throwable ignored) {
        }
    }

    public static String cacheKey(Uri uri) {
        String value = uri.toString();
        Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
        // Masking keeps the unsigned 32-bit value: a hashCode of -1 becomes 4294967295 and prints
        // as ffffffff. The reversed-string hash keeps only its low 16 bits, at most ffff.
        long forwardsBits = value.hashCode() & 4294967295L;
        b0.c_2.e(16);
        String forwardsHash = Long.toString(forwardsBits, 16);
        Intrinsics.checkNotNullExpressionValue(forwardsHash, "toString(...)");
        StringBuilder reversed = new StringBuilder((CharSequence) value).reverse();
        Intrinsics.checkNotNullExpressionValue(reversed, "reverse(...)");
        long backwardsBits = ((long) (reversed.toString().hashCode() & 65535));
        b0.c_2.e(16);
        String backwardsHash = Long.toString(backwardsBits, 16);
        Intrinsics.checkNotNullExpressionValue(backwardsHash, "toString(...)");
        return D.n_2.k(forwardsHash, "_", backwardsHash);
    }

    public static Object resolvePlayableUri(Context context, Track track, boolean force, Z2.d_2 continuation) {
        Uri uri = track.getUri();
        if (uri == null) {
            Uri empty = Uri.EMPTY;
            Intrinsics.checkNotNullExpressionValue(empty, "EMPTY");
            return empty;
        }
        if (!force && !needsTranscoding(context, track)) {
            return uri;
        }
        String key = cacheKey(uri);
        // With get followed by putIfAbsent, a lock stored first by another thread replaces the new
        // one, so all callers for one key share a single lock object.
        Object mutex = transcodeLocks.get(key);
        if (mutex == null) {
            mutex = new A3.d_2(false);
            Object putIfAbsent = transcodeLocks.putIfAbsent(key, mutex);
            if (putIfAbsent != null) {
                mutex = putIfAbsent;
            }
        }
        A3.a_2 mutex2 = (A3.a_2) mutex;
        // The result is either a Uri returned early above or whatever B_2.C returns for the job
        // that captures the lock, key, URI and track.
        return B_2.C(K_2.b, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Uri>, Object>) (scope, c) -> new TranscodeAudio(mutex2, context, key, uri, track).run(c), continuation);
    }

    public static boolean hasTranscodedFile(Context context, Track track) {
        Uri uri = track.getUri();
        if (uri == null) {
            return false;
        }
        File file = new File(context.getCacheDir(), "unwind_transcoded");
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, D.n_2.B("transcoded_", cacheKey(uri), ".wav"));
        // A file of 1024 bytes or less does not count as a finished conversion.
        return file2.exists() && file2.length() > 1024;
    }

    public static boolean needsTranscoding(Context context, Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
        Uri uri = track.getUri();
        if (uri == null) {
            return false;
        }
        // Locale.ROOT keeps case conversion independent of the device language.
        String upperCase = track.getCodecLabel().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (r3.h_2.E0(upperCase, "WMA", false) || r3.h_2.E0(upperCase, "APE", false) || r3.h_2.E0(upperCase, "AIFF", false) || r3.h_2.E0(upperCase, "ALAC", false)) {
            return true;
        }
        // Four candidates are tried in turn: the last path segment, the full path, the path from
        // MetadataExtractor.resolveFilePath and the title. The first whose b1 result, lower-cased,
        // is in FORCED_EXTENSIONS forces conversion.
        for (String str : (ArrayList<String>) k_2.r0(new String[]{uri.getLastPathSegment(), uri.getPath(), MetadataExtractor.resolveFilePath(context, uri), track.getTitle()})) {
            Locale locale = Locale.ROOT;
            String lowerCase = r3.h_2.b1(str).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (FORCED_EXTENSIONS.contains(lowerCase)) {
                return true;
            }
        }
        return false;
    }
}
