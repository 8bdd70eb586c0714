/*
 * Click handlers for a remote-server settings form and a theme list. The form's four MutableState
 * fields are either reset or read. The save path trims the values, publishes a config marked as
 * testing into the view model's UI state, and then hands that config to saveWebDavConfig. The
 * theme handler chooses delete, cancel or select from the delete-mode flag in the UI state.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.dorravik.unwind.data.model.PlayerUiState
import com.dorravik.unwind.data.model.RetroTheme
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Resets the form so that name, host and password are empty and the path is the root, then calls
 * onDone.
 */
internal class ConfigActions(
    private val onDone: () -> Unit,
    private val nameState: MutableState<String>,
    private val hostState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val pathState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        nameState.value = ""; hostState.value = ""; passwordState.value = ""; pathState.value = "/"
        onDone()
    }
}

internal class ConfigActions6(
    private val onSave: (String, String, String, String) -> Unit,
    private val nameState: MutableState<String>,
    private val hostState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val pathState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        onSave(nameState.value, hostState.value, passwordState.value, pathState.value)
    }
}

/**
 * Takes plain strings, so it uses the values captured when the handler was built, not the live
 * field state.
 */
internal class ConfigActions7(
    private val viewModel: PlayerViewModel,
    private val nameState: String,
    private val hostState: String,
    private val passwordState: String,
    private val pathState: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.markUserActivity()
        val current = viewModel.uiState.value.webDavConfig

        // Trim surrounding whitespace; an empty path falls back to the root
        val name = nameState.trim()
        val host = hostState.trim()
        val pass = passwordState.trim()
        val path = pathState.trim().ifEmpty { "/" }

        // The name value becomes serverUrl and the host value becomes username; for example, "
        // /music " gives rootPath "/music", and "  " gives "/".
        val newConfig = current.copy(
            serverUrl = name,
            username = host,
            password = pass,
            rootPath = path,
            connectionStatus = "⏳ 正在连接测试远程服务器...",
            isTesting = true
        )
        // The pending status and isTesting are published before the save and test start; they
        // get newConfig itself rather than reading uiState again.
        viewModel.uiState.update { it.copy(webDavConfig = newConfig) }
        viewModel.saveWebDavConfig(newConfig)
    }
}

internal class ConfigActions8(
    private val state: PlayerUiState,
    private val theme: RetroTheme,
    private val onDelete: (RetroTheme) -> Unit,
    private val onCancel: () -> Unit,
    private val onSelect: (RetroTheme) -> Unit,
) : i3.a_2 {
    override fun invoke() {
        // In delete mode, only custom themes reach onDelete and a built-in theme calls onCancel;
        // outside delete mode every click selects.
        if (state.isThemeDeleteMode) {
            if (theme.isCustom) onDelete(theme) else onCancel()
        } else {
            onSelect(theme)
        }
    }
}
