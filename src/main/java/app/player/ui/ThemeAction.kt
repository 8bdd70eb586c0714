/*
 * Handles theme actions, with the branch chosen by kind. Kind 0 marks a custom theme as pending
 * deletion. Kind 1 removes a custom theme's files, reloads the custom list and falls back to the
 * AMBER theme. Any other kind selects the theme, persists its id and shows a status message that
 * depends on whether the theme is Winamp-style, custom or built-in.
 */
package app.player.ui

import app.colors.PlayerScreenKt.loadCustomThemes
import android.app.Application
import com.dorravik.unwind.data.model.RetroTheme
import java.io.File
import kotlinx.coroutines.flow.update

internal class ThemeAction(
    private val viewModel: PlayerViewModel,
    private val theme: RetroTheme,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.markUserActivity()
                if (theme.isCustom) {
                    // Built-in themes are never marked for deletion.
                    viewModel.uiState.update { it.copy(themePendingDelete = theme) }
                }
            }
            1 -> {
                viewModel.markUserActivity()
                val context = viewModel.getApplication<Application>()
                if (theme.isCustom) {
                    val dir = File(context.filesDir, "custom_themes")
                    // The directory is created if missing. Deletion errors are swallowed, so the
                    // state reset below runs even if the files remain.
                    if (!dir.exists()) dir.mkdirs()
                    val file = File(dir, theme.id)
                    try {
                        if (file.exists()) file.deleteRecursively()
                    } catch (_: Exception) {
                    }
                }
                // The list is reloaded after deletion so the removed theme drops out of
                // customThemes.
                val customs = loadCustomThemes(context) as List<RetroTheme>
                // The theme always resets to AMBER here, even if the deleted theme was not the
                // active one or was not custom.
                viewModel.prefs.edit().putString("retro_theme", RetroTheme.AMBER.id).apply()
                viewModel.uiState.update {
                    it.copy(
                        retroTheme = RetroTheme.AMBER,
                        customThemes = customs,
                        isThemeDeleteMode = false,
                        themePendingDelete = null
                    )
                }
                viewModel.showStatusMessage("THEME REMOVED", "已删除并恢复默认琥珀橙", 2000L)
            }
            else -> {
                viewModel.prefs.edit().putString("retro_theme", theme.id).apply()
                viewModel.uiState.update { it.copy(retroTheme = theme) }
                // Only built-in Winamp-style themes get the special message. A custom Winamp-style
                // theme takes the custom branch.
                if (theme.isWinampStyle && !theme.isCustom) {
                    viewModel.showStatusMessage("WINAMP 1997", "IT REALLY WHIPS!", 1800L)
                } else if (theme.isCustom) {
                    // The author suffix is omitted when blank. The main text falls back to
                    // themeName when cnLabel is blank.
                    val authorTag = if (theme.author.isBlank()) "" else " · BY ${theme.author.uppercase()}"
                    val mainText = theme.cnLabel.let { if (it.isBlank()) theme.themeName else it }
                    viewModel.showStatusMessage(
                        "THEME: ${theme.themeName.uppercase()}",
                        "$mainText$authorTag",
                        1500L
                    )
                } else {
                    viewModel.showStatusMessage("RETRO THEME", "${theme.cnLabel} [${theme.themeName}]", 1100L)
                }
            }
        }
    }
}
