/*
 * Downloads an update APK into a temporary ".part" file and publishes progress and the final
 * outcome through UpdateManager.stateFlow. The file is renamed to its final APK name only after
 * the length check and the SHA-256 check both pass. Any exception deletes the partial file and
 * publishes a failure with the exception's message. Once a connection has been opened, it is
 * disconnected in the finally block.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class DownloadUpdateJob(
    private val context: Context,
    private val info: UpdateInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apkFile = UpdateManager.apkFile(this.context, this.info)
        val partFile = File(apkFile.path + ".part")
        var connection: HttpURLConnection? = null
        try {
            UpdateManager.clearDownloads(this.context)
            connection = URL(this.info.apkUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 15000
            connection.instanceFollowRedirects = true
            val responseCode = connection.getResponseCode()
            // Only 2xx codes continue; for example, a 404 throws and ends in the catch block's
            // failure state.
            if (responseCode < 200 || responseCode >= 300) {
                throw IllegalStateException("HTTP " + connection.getResponseCode())
            }
            val contentLength = connection.getContentLengthLong()
            val inputStream = connection.getInputStream()
            var totalBytesRead = 0L
            inputStream.use { input ->
                FileOutputStream(partFile).use { out ->
                    val buffer = ByteArray(65536)
                    var lastPercent = -1
                    while (true) {
                        val bytesRead = input.read(buffer)
                        if (bytesRead < 0) break
                        out.write(buffer, 0, bytesRead)
                        totalBytesRead += bytesRead.toLong()
                        // Without a Content-Length header the length is -1, so no progress is
                        // published. The percent is computed in longs and published only when it
                        // changes; 5,000,000 of 20,000,000 bytes gives 25.
                        if (contentLength > 0) {
                            val percent = ((totalBytesRead * 100) / contentLength).toInt().coerceIn(0, 100)
                            if (percent != lastPercent) {
                                UpdateManager.stateFlow.value = DownloadProgress(this.info, percent)
                                lastPercent = percent
                            }
                        }
                    }
                }
            }
            // The byte count is compared only when the server reported a length, which catches a
            // stream that ended early.
            if (contentLength > 0L && totalBytesRead != contentLength) {
                throw IllegalStateException("下载不完整")
            }
            // Keeping the data under the ".part" name until the hash matches means apkFile only
            // ever receives verified content from this job.
            if (UpdateManager.verifySha256(this.info, partFile)) {
                partFile.renameTo(apkFile)
                UpdateManager.stateFlow.value = UpdateReady(this.info, apkFile)
            } else {
                throw IllegalStateException("校验失败")
            }
        } catch (e: Exception) {
            partFile.delete()
            // If the exception has no message, a fixed default text is used instead.
            UpdateManager.stateFlow.value = UpdateFailed(this.info, e.message ?: "下载失败")
        } finally {
            connection?.disconnect()
        }
    }
}
