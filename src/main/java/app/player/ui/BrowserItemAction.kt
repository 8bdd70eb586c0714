/*
 * Handles a tap on one file-browser entry, choosing by clickType: 0 starts multi-select with the
 * entry, and any other value opens a directory, imports a theme file, toggles the entry's
 * selection or imports it as media. State changes are made by copying the selected-path set and
 * writing it back through uiState.update. Directory loading, theme import and media import are
 * handed to view-model methods or to a coroutine in viewModelScope.
 */
package app.player.ui

import androidx.lifecycle.viewModelScope
import app.canvas.RemoteEntry
import com.dorravik.unwind.data.model.BrowserSource
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements () -> Unit so an instance can be passed straight in as a click callback.
 */
class BrowserItemAction(
    private val viewModel: PlayerViewModel,
    private val entry: RemoteEntry,
    private val clickType: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.markUserActivity()
        when (clickType) {
            0 -> { // start multi-select with this entry
                // Directories and theme files can't be selected, so clickType 0 on them does
                // nothing.
                if (!entry.isDirectory && !entry.isThemeFile()) {
                    // A mutable copy of the current set is built and written back, so the set held
                    // in the state is never changed in place.
                    val current = viewModel.uiState.value.selectedBrowserPaths.toMutableSet()
                    current.add(entry.path)
                    viewModel.uiState.update {
                        it.copy(
                            isBrowserMultiSelectMode = true,
                            selectedBrowserPaths = current
                        )
                    }
                }
            }
            else -> { // open, import or toggle selection
                val currentState = viewModel.uiState.value
                val sourcePath = entry.path
                if (entry.isDirectory) {
                    // The source in the current state decides how a directory opens: WEBDAV goes
                    // to browseWebDav, and any other source goes to the local folder browser.
                    if (currentState.browserSource == BrowserSource.WEBDAV) {
                        viewModel.browseWebDav(sourcePath, null)
                    } else {
                        viewModel.browseLocalFolder(sourcePath, null)
                    }
                } else {
                    if (entry.isThemeFile()) {
                        // Theme import is refused while hold lock is on, and a status message is
                        // shown for 1400 instead.
                        if (currentState.isHoldLocked) {
                            viewModel.showStatusMessage("HOLD LOCKED", "UNLOCK HOLD SWITCH FIRST!", 1400)
                        } else {
                            viewModel.markUserActivity()
                            // The import runs in viewModelScope so it can outlive this callback,
                            // and the launched coroutine's scope is passed to the task.
                            viewModel.viewModelScope.launch {
                                ThemeImportTask2(viewModel, entry).invoke(this)
                            }
                        }
                    } else {
                        if (currentState.isBrowserMultiSelectMode) {
                            val current = viewModel.uiState.value.selectedBrowserPaths.toMutableSet()
                            // Works as a toggle: with {a, b} selected, tapping b leaves {a}, and
                            // tapping c gives {a, b, c}.
                            if (current.contains(sourcePath)) {
                                current.remove(sourcePath)
                            } else {
                                current.add(sourcePath)
                            }
                            viewModel.uiState.update {
                                it.copy(selectedBrowserPaths = current)
                            }
                        } else {
                            // Outside multi-select, a plain tap imports just this entry as a
                            // one-element list.
                            viewModel.importMedia(listOf(entry))
                        }
                    }
                }
            }
        }
    }
}
