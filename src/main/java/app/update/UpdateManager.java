/*
 * Process-wide coordinator for update downloads, kept in static fields. One state flow, set up in
 * the static block, holds the current update state. startDownload publishes a DownloadProgress and
 * launches a DownloadUpdateJob on the shared coroutine scope, keeping its Job so overlapping calls
 * are ignored. apkFile and clearDownloads manage the updates folder under the cache directory, and
 * verifySha256 checks a downloaded file against the expected checksum.
 */
package app.update;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import s3.B_2;
import s3.K_2;
import kotlinx.coroutines.Job;
import v3.M_2;
import v3.z_2;

public final class UpdateManager {

    public static final M_2 stateFlow;

    public static final M_2 state;

    public static final x3.d_2 scope;

    public static Job downloadJob;

    public static long lastRun;

    static {
        // stateFlow and state refer to the same flow object, which starts at
        // InitialUpdateState.instance.
        M_2 initialFlow = z_2.a(InitialUpdateState.instance);
        stateFlow = initialFlow;
        state = initialFlow;
        scope = B_2.a(l3.a_2.b0(B_2.b(), K_2.b));
    }

    public static final File apkFile(Context context, UpdateInfo updateInfo) {
        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, "updates");
        file.mkdirs();
        // For example, versionName 2.0 maps to cache/updates/Unwind-2.0.apk; the folder is created
        // first so callers can write straight to this path.
        return new File(file, "Unwind-" + updateInfo.versionName + ".apk");
    }

    public static final void clearDownloads(Context context) {
        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, "updates");
        file.mkdirs();
        // listFiles returns null when the folder cannot be listed, and then nothing is deleted;
        // only direct children are removed, so a non-empty subfolder stays.
        File[] files = file.listFiles();
        if (files != null) {
            int length = files.length;
            for (int index = 0; index < length; index++) {
                File child = files[index];
                if (!Intrinsics.areEqual(child, (Object) null)) {
                    child.delete();
                }
            }
        }
    }

    /** Returns true when no checksum is given or the file's SHA-256 matches it. */
    public static final boolean verifySha256(UpdateInfo updateInfo, File file) throws IOException, NoSuchAlgorithmException {
        String expected = updateInfo.sha256;
        boolean matches = true;
        if (r3.h_2.M0(expected)) {
            return true;
        }
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            // Hashes in 64 KiB chunks so a large APK is never held in memory whole; a read result
            // of -1 ends the loop.
            byte[] buffer = new byte[65536];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable error) {
            b0.c_2.g(fileInputStream, error);
            throw error;
        }
        b0.c_2.g(fileInputStream, null);
        byte[] digest = messageDigest.digest();
        StringBuilder sb = new StringBuilder();
        Appendable hex = sb.append((CharSequence) "");
        int count = 0;
        int length = digest.length;
        for (int index = 0; index < length; index++) {
            byte b = digest[index];
            if (++count > 1) {
                hex.append((CharSequence) "");
            }
            hex.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        hex.append((CharSequence) "");
        String actual = sb.toString();
        // The comparison ignores case because the digest is rendered as lowercase two-digit hex,
        // with 32 bytes giving 64 characters.
        if (!actual.equalsIgnoreCase(expected)) {
            matches = false;
        }
        return matches;
    }

    public static void startDownload(Context context, UpdateInfo updateInfo) {
        Job job = downloadJob;
        // While the previous job is still active the call does nothing, so only one download runs
        // at a time; a finished or cancelled job lets a new one start.
        if (job != null && job.isActive()) {
            return;
        }
        // The application context is passed to the job instead of the caller's, so a long download
        // does not keep an Activity alive.
        Context applicationContext = context.getApplicationContext();
        DownloadProgress downloadProgress = new DownloadProgress(updateInfo, 0);
        stateFlow.h(null, downloadProgress);
        DownloadUpdateJob downloadUpdateJob = new DownloadUpdateJob(applicationContext, updateInfo);
        downloadJob = B_2.t(scope, null, 0, downloadUpdateJob, 3);
    }
}
