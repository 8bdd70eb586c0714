/*
 * Acts on the crash log held in a Compose state and stored under the app's files directory. The
 * action id chooses between copying and clearing, and each branch ends with a short toast.
 */
package app.player.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File

/**
 * Action 0 copies the crash log to the clipboard; any other action deletes
 * the saved crash log.
 */
class CrashLogAction(
    private val context: Context,
    private val crashLogsState: MutableState<String?>,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                // Copy to clipboard
                val clipboard = context.getSystemService(
                    android.content.Context.CLIPBOARD_SERVICE
                ) as android.content.ClipboardManager
                // The clip takes whatever text the state holds at the moment the action runs.
                clipboard.setPrimaryClip(
                    android.content.ClipData.newPlainText(
                        "Unwind Crash Log", crashLogsState.value
                    )
                )
                android.widget.Toast.makeText(
                    context, "已复制崩溃日志到剪贴板", android.widget.Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                // Delete the saved crash log
                val crashFile = File(context.filesDir, "crash_logs/latest_crash.txt")
                // The exists check lets clearing run even when no file was saved. The delete
                // result is not checked, so the state is set to null either way.
                if (crashFile.exists()) {
                    crashFile.delete()
                }
                crashLogsState.value = null
                android.widget.Toast.makeText(
                    context, "已清除崩溃日志", android.widget.Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
