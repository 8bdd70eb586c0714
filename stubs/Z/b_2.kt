// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback: the value of LocalHapticFeedback, hands on to View.performHapticFeedback.
package Z

import android.view.View
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class b_2(private val view: View) : a_2 {
    /** performHapticFeedback(type): 0 = LongPress, 9 = TextHandleMove, as the android constants. */
    fun a(type: Int) {
        view.performHapticFeedback(type)
    }

    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = a(hapticFeedbackType.value)
}
