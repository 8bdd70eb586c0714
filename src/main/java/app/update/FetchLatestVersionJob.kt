/*
 * Checks a remote JSON manifest for a newer build and publishes one of four results on
 * UpdateManager.stateFlow: not needed, ready, available or check failed. The response fields
 * become an UpdateInfo. If its versionCode is above the built-in threshold, an already downloaded
 * APK whose hash verifies is reported as ready instead of available. Any exception, including
 * network or JSON errors, becomes the failed state.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class FetchLatestVersionJob(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The timestamp makes every request URL distinct; together with useCaches = false,
            // this avoids getting a cached copy of the manifest.
            val url = "https://updates.example/app/latest.json?t=${System.currentTimeMillis()}"
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            connection.useCaches = false
            val responseText = try {
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
            val jsonObject = JSONObject(responseText)
            // optInt and optString return 0 and empty text for missing keys, so a manifest without
            // versionCode falls into the not-needed branch.
            val versionCode = jsonObject.optInt("versionCode")
            val versionName = jsonObject.optString("versionName")
            val apkUrl = jsonObject.optString("apkUrl")
            val sha256 = jsonObject.optString("sha256")
            val notes = jsonObject.optString("notes")
            val updateInfo = UpdateInfo(versionCode, versionName, apkUrl, sha256, notes)
            // lastRun is updated only after a response has parsed as JSON, and before the version
            // comparison.
            UpdateManager.lastRun = System.currentTimeMillis()
            // No newer version available
            if (versionCode <= 1057) {
                UpdateManager.clearDownloads(context)
                UpdateManager.stateFlow.value = UpdateNotNeeded
                return
            }
            val apkFile = UpdateManager.apkFile(context, updateInfo)
            // A zero-length file, or one whose hash does not verify, is not reported as ready.
            if (apkFile.exists() && apkFile.length() > 0L && UpdateManager.verifySha256(updateInfo, apkFile)) {
                UpdateManager.stateFlow.value = UpdateReady(updateInfo, apkFile)
            } else {
                UpdateManager.stateFlow.value = UpdateAvailable(updateInfo)
            }
        } catch (e: Exception) {
            UpdateManager.stateFlow.value = UpdateCheckFailed
        }
    }
}
