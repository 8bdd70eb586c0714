// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback and HapticFeedbackType.
package androidx.compose.ui.hapticfeedback

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

@JvmInline
value class HapticFeedbackType(val value: Int)
