/*
 * Runs the custom theme importer on the IO dispatcher, then returns to the caller's context to
 * clear the saving flag and handle the Result. On success it reloads the custom theme list,
 * switches to the new theme, closes the file browser, clears any error and shows a status message.
 * On failure it shows the error text instead.
 */
package app.player.ui

import android.app.Application
import app.colors.PlayerScreenKt
import theme.PreparedTheme as ThemeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import com.dorravik.unwind.data.model.RetroTheme

/**
 * Installs a theme on the IO dispatcher, then applies it and reports the outcome.
 */
class ThemeImportJob(
    private val viewModel: PlayerViewModel,
    private val themeSource: ThemeSource,
    private val uriString: String
) {
    suspend operator fun invoke() {
        val application = viewModel.getApplication<Application>()
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, CustomThemeImporter(application, themeSource, uriString, null)
            as suspend CoroutineScope.() -> Result<RetroTheme>)

        // The saving flag is cleared before the result is checked, so it resets on both success
        // and failure.
        viewModel.uiState.update { it.copy(isThemeImportSaving = false) }

        val importedTheme = result.getOrNull()
        if (importedTheme != null) {
            viewModel.cancelThemeImport()
            viewModel.uiState.update {
                it.copy(customThemes = PlayerScreenKt.loadCustomThemes(application) as List<RetroTheme>)
            }
            viewModel.setRetroTheme(importedTheme)
            viewModel.closeFileBrowser()
            viewModel.clearError()
            viewModel.showStatusMessage(
                title = "THEME INSTALLED",
                message = "已应用新主题: ${importedTheme.themeName}",
                durationMs = 2200
            )
        }

        val importError = result.exceptionOrNull()
        if (importError != null) {
            // Error messages are cut to 30 characters, and a null message falls back to a fixed
            // text.
            viewModel.showStatusMessage(
                title = "IMPORT FAILED",
                message = importError.message?.take(30) ?: "皮肤保存失败",
                durationMs = 2500
            )
        }
    }
}
