/*
 * Downloads a skin from url and applies it through the view model, first showing a downloading
 * status. The download job runs on the IO dispatcher and its outcome is read as a Result holding a
 * prepared theme. Success goes to applyThemeImport, failure to an error status.
 */
package app.player.ui

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import theme.PreparedTheme

// 下载 Winamp 皮肤并应用，失败时显示错误信息
class SkinDownloadTask(
    private val viewModel: PlayerViewModel,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showStatusMessage("DOWNLOADING SKIN", "正在获取 Winamp 皮肤...", 3000)
        val application = viewModel.getApplication<Application>()
        // Runs the download on IO. SkinDownloadJob turns any failure into a Result, so the error
        // reaches the status message.
        @Suppress("UNCHECKED_CAST")
        val result = V2.h_2.real(withContext(Dispatchers.IO, SkinDownloadJob(null, application, url)
            as suspend CoroutineScope.() -> Any?)) as Result<PreparedTheme>
        result.getOrNull()?.let { viewModel.applyThemeImport(it) }
        // A Result holds either a value or an exception, so only one of these two branches runs.
        // The error text is cut to 30 characters, with a fixed fallback when the message is null.
        result.exceptionOrNull()?.let { throwable ->
            viewModel.showStatusMessage(
                "IMPORT FAILED",
                throwable.message?.take(30) ?: "皮肤下载失败",
                2500
            )
        }
    }
}
