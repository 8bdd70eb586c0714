/*
 * Imports a theme package from a URI as a coroutine block. It shows a status message, runs
 * ThemeFileLoader on the IO dispatcher, then applies the prepared theme on success or shows a
 * failure status.
 */
package app.player.ui

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import theme.PreparedTheme

internal class ThemeImportTask(
    private val viewModel: PlayerViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showStatusMessage("IMPORTING THEME", "正在解压主题包...", 2000)
        val application = viewModel.getPlayerEngine()
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, ThemeFileLoader(application, uri, null) as suspend CoroutineScope.() -> Result<PreparedTheme>)
        result.getOrNull()?.let { viewModel.applyThemeImport(it) }
        result.exceptionOrNull()?.let { error ->
            viewModel.showStatusMessage("IMPORT FAILED", error.message?.let { r3.h_2.g1(24, it) } ?: "解压失败", 2500)
        }
    }
}
