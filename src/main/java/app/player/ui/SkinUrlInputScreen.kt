/*
 * Shows a skin URL entry form built around a platform EditText hosted in Compose. The EditText is
 * created once, seeded from urlState and kept in sync with it through a text watcher, and a
 * remembered coroutine raises the soft keyboard when the form first appears. Two buttons below the
 * field run a paste action and a second action that receives the input method manager.
 */
package app.player.ui

import android.content.Context
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

internal class SkinUrlInputScreen(
    private val themeColor: Long,
    private val urlState: MutableState<String>,
    private val context: Context
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val localContext = LocalContext.current
        val view = LocalView.current
        val imm = localContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // remember keeps one EditText across recompositions, so typed text, cursor and listener
        // survive; the settings below apply only when it is first created.
        val editText = remember {
            EditText(localContext).apply {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                setSingleLine(true)
                // Done replaces the Enter key, and NO_EXTRACT_UI stops the keyboard from opening a
                // full-screen edit box in landscape.
                imeOptions = EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI
                showSoftInputOnFocus = true
                keepScreenOn = true
                // themeColor holds a packed Compose color, so it is reinterpreted as ULong rather
                // than read as an ARGB int; the hint uses the same color at half opacity.
                setTextColor(Color(themeColor.toULong()).toArgb())
                setHintTextColor(Color(themeColor.toULong()).copy(alpha = 0.5f).toArgb())
                setBackgroundColor(android.graphics.Color.TRANSPARENT)
                textSize = 16f
                hint = "https://skins.webamp.org/skin/…"
                setText(urlState.value)
                // Puts the cursor after any prefilled URL instead of at the start.
                setSelection(this.text.length)
                addTextChangedListener(TextFieldWatcher(urlState))
            }
        }
        val keyboardController = LocalSoftwareKeyboardController.current
        val showKeyboard = remember(keyboardController, editText, view, imm) {
            suspend { showKeyboardCoroutine(editText, keyboardController, view, imm) }
        }
        // Keyed on Unit, this runs once on entering composition and is not relaunched when the
        // remembered lambda changes.
        LaunchedEffect(Unit) { showKeyboard() }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("粘贴 skins.webamp.org 皮肤页，或 .wsz 下载链接。")
            AndroidView(
                factory = remember(editText) { MultiActionLambda(2, editText) as (Context) -> EditText },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(themeColor.toULong()), RoundedCornerShape(4.dp))
                    .padding(horizontal = 10.dp),
                update = remember { TextFieldSync(urlState, 5) }
            )
            // The click handler is rebuilt only when context, editText or imm change; urlState is
            // captured from the first build.
            TextButton(
                onClick = remember(context, editText, imm) { PasteClipboardAction(context, editText, imm, urlState) },
                colors = ButtonDefaults.textButtonColors(contentColor = Color(themeColor.toULong())),
                content = ComposableLambdas.skinPrimaryButton
            )
            TextButton(
                onClick = remember(imm) { SwitchableAction2(1, imm) },
                colors = ButtonDefaults.textButtonColors(contentColor = Color(themeColor.toULong())),
                content = ComposableLambdas.skinSecondaryButton
            )
        }
    }
}
