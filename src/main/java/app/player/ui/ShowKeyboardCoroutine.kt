package app.player.ui

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import app.session.tasks.KeyboardTask

import kotlinx.coroutines.flow.first

// Waits until the observed state passes the check, then focuses the field and posts the IME task
suspend fun showKeyboardCoroutine(editText: EditText, stateHolder: j0.I0_2, anchorView: View, inputMethodManager: InputMethodManager) {
    val flow = D.u_2.X(SwitchableAction2(2, stateHolder))
    // Suspends until the first emission passes the check, so focus and keyboard never come before
    // that state.
    flow.first(FlagCollectSuspend(2, null) as suspend (Any?) -> Boolean)
    editText.requestFocus()
    // Posted so the task runs on the view's queue after the focus request.
    editText.post(KeyboardTask(anchorView, inputMethodManager, editText, 1))
}
