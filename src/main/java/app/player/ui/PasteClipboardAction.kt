/*
 * Implements a no-argument action that pastes clipboard text into a text field, so it can be
 * passed wherever a () -> Unit callback is expected.
 */
package app.player.ui

import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import android.widget.Toast
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState

/**
 * 把剪贴板第一项文字（去掉首尾空白）填入输入框并弹出软键盘；剪贴板无文字时提示。
 */
class PasteClipboardAction(
    private val context: Context,
    private val editText: EditText,
    private val inputMethodManager: InputMethodManager,
    private val textState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // This is null when there is no clip, the clip has no items, or the first item gives no
        // text. coerceToText turns non-text items, such as URIs, into text where possible.
        val clipText = cm.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()?.trim()
        // Clipboard text that is only whitespace trims to empty and lands here too.
        if (clipText.isNullOrEmpty()) {
            Toast.makeText(context, "剪贴板没有文字，请先复制皮肤链接", Toast.LENGTH_SHORT).show()
        } else {
            textState.value = clipText
            // The field gets focus before showSoftInput, because the keyboard attaches only to a
            // focused view.
            editText.requestFocus()
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
