/*
 * Converts one track's first audio stream to 16-bit stereo 44.1 kHz PCM WAV with FFmpegKit and
 * caches it under the app cache directory by trackKey. run holds the shared mutex for the whole
 * conversion, so calls sharing that mutex convert one at a time. The input comes from a file path,
 * a resolved content path, an FFmpegKit SAF parameter, a copied temp file or a downloaded http(s)
 * copy. Any failure returns the original sourceUri, and temporary files are removed in finally.
 */
package app.audio

import android.content.Context
import android.net.Uri
import android.util.Log
import app.canvas.MetadataExtractor
import app.webdav.WebDavUtils
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.ReturnCode
import com.dorravik.unwind.data.model.Track
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.FileOutputStream

class TranscodeAudio(
    private val mutex: Mutex,
    private val appContext: Context,
    private val trackKey: String,
    private val sourceUri: Uri,
    private val sourceTrack: Track
) {
    private val LOGTAG = "AudioTranscode"

    suspend fun run(): Uri = mutex.withLock {
        transcode()
    }

    private fun transcode(): Uri {
        val inputUri = sourceUri
        val context = appContext
        val track = sourceTrack
        val trackKey = this.trackKey

        var tempIn: File? = null
        var tempOut: File? = null
        try {
            val cacheDir = File(context.cacheDir, "unwind_transcoded")
            if (!cacheDir.exists()) cacheDir.mkdirs()
            val outFile = File(cacheDir, "transcoded_${trackKey}.wav")
            // A cached file of 1024 bytes or less is treated as missing and is rebuilt.
            if (outFile.exists() && outFile.length() > 1024) {
                Log.d(LOGTAG, "Cache hit for transcoded audio: ${outFile.absolutePath}")
                return Uri.fromFile(outFile)
            }

            // The nanoTime token gives each call its own temp file names for the same trackKey.
            val token = System.nanoTime()
            val codec = track.codecLabel
            Log.d(LOGTAG, "Transcoding audio to PCM WAV: $inputUri (codec=$codec)")

            var inputPath: String? = null

            when (inputUri.scheme) {
                "file" -> inputPath = inputUri.path
                "content" -> {
                    inputPath = MetadataExtractor.resolveFilePath(context, inputUri)
                    // If the resolved path is blank or unreadable, the SAF parameter is tried. If
                    // that throws or comes back empty, tempIn is set so that the stream is copied
                    // into it further down.
                    if (inputPath.isNullOrBlank() || !File(inputPath).let { it.exists() && it.canRead() }) {
                        try {
                            inputPath = FFmpegKitConfig.getSafParameterForRead(context, inputUri)
                        } catch (e: Exception) {
                            Log.w(LOGTAG, "SAF parameter failed, copying to temp file: ${e.message}")
                            inputPath = null
                        }
                        if (inputPath.isNullOrEmpty()) {
                            tempIn = File(cacheDir, "temp_in_${trackKey}_$token.tmp")
                            inputPath = null
                        }
                    }
                }
                "http", "https" -> {
                    tempIn = File(cacheDir, "temp_remote_${trackKey}_$token.tmp")
                    // A per-track header wins; otherwise the store's default header is used.
                    val authHeader = track.remoteAuthHeader ?: EqSettingsStore.defaultAuthHeader
                    val success = WebDavUtils.downloadUrl(inputUri.toString(), authHeader, tempIn)
                    // Downloads of 128 bytes or less count as failures, and the partial file is
                    // deleted in finally.
                    if (success && tempIn.exists() && tempIn.length() > 128) {
                        inputPath = tempIn.absolutePath
                    } else {
                        Log.e(LOGTAG, "Remote download failed for transcoding: $inputUri")
                        return inputUri
                    }
                }
            }

            // Only the content branch can arrive here with a null path and a set tempIn; the
            // stream is copied with a 65536-byte buffer.
            if (inputPath == null && tempIn != null) {
                context.contentResolver.openInputStream(inputUri)?.use { input ->
                    FileOutputStream(tempIn).use { output -> input.copyTo(output, 65536) }
                }
                inputPath = tempIn?.absolutePath
            }

            // Schemes other than file, content and http(s) leave inputPath null and end here.
            if (inputPath.isNullOrEmpty()) {
                Log.e(LOGTAG, "Unable to resolve input for transcoding: $inputUri")
                return inputUri
            }

            tempOut = File(cacheDir, "temp_out_${trackKey}_$token.wav")

            val userIn = inputPath!!
            val userOut = tempOut!!.absolutePath
            // -map 0:a:0 keeps only the first audio stream, -vn/-sn/-dn drop video, subtitle and
            // data streams, and -y lets FFmpeg overwrite an existing output file.
            val cmd = arrayOf(
                "-hide_banner", "-loglevel", "fatal", "-y",
                "-i", userIn, "-vn", "-sn", "-dn", "-map", "0:a:0",
                "-acodec", "pcm_s16le", "-ar", "44100", "-ac", "2",
                userOut
            )

            val session = FFmpegKit.executeWithArguments(cmd)
            val rc = session.returnCode

            // Writing to tempOut first means outFile only appears after a successful run over 1024
            // bytes. If rename fails, the file is copied and the temp deleted.
            return if (ReturnCode.isSuccess(rc) && tempOut!!.exists() && tempOut!!.length() > 1024) {
                if (outFile.exists()) outFile.delete()
                if (!tempOut!!.renameTo(outFile)) {
                    tempOut!!.copyTo(outFile, overwrite = true)
                    tempOut!!.delete()
                }
                Log.i(LOGTAG, "Transcoding succeeded: ${outFile.length()} bytes -> ${outFile.absolutePath}")
                Uri.fromFile(outFile)
            } else {
                Log.e(LOGTAG, "Transcoding failed with code $rc: ${session.failStackTrace}")
                inputUri
            }
        } catch (e: Exception) {
            Log.e(LOGTAG, "Transcoding exception: ${e.message}", e)
            return inputUri
        } finally {
            // After a successful rename tempOut no longer exists, so only leftovers from failed
            // runs are deleted here.
            try { tempIn?.delete() } catch (e: Exception) {}
            try { if (tempOut != null && tempOut!!.exists()) tempOut!!.delete() } catch (e: Exception) {}
        }
    }
}
