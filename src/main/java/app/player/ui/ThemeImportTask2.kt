/*
 * Unpacks the theme package from themeFile and applies it, after showing an importing status.
 * ThemeLoadJob runs on the IO dispatcher with the application and view model, and the Result it
 * produces decides between applying the theme and showing an error.
 */
package app.player.ui

import android.app.Application
import app.canvas.RemoteEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import theme.PreparedTheme

// 解压主题包并应用，失败时显示错误信息
class ThemeImportTask2(
    private val viewModel: PlayerViewModel,
    private val themeFile: RemoteEntry
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showStatusMessage("IMPORTING THEME", "正在解压主题包...", 2000)
        val application = viewModel.getApplication<Application>()
        @Suppress("UNCHECKED_CAST")
        val result = V2.h_2.real(withContext(Dispatchers.IO, ThemeLoadJob(themeFile, application, viewModel, null)
            as suspend CoroutineScope.() -> Any?)) as Result<PreparedTheme>
        result.getOrNull()?.let { viewModel.applyThemeImport(it) }
        // Failure text is cut to 24 characters here, with a fixed fallback when the exception
        // carries no message.
        result.exceptionOrNull()?.let { throwable ->
            viewModel.showStatusMessage(
                "IMPORT FAILED",
                throwable.message?.take(24) ?: "解压失败",
                2500
            )
        }
    }
}
