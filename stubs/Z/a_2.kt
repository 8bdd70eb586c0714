// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its R8 name.
package Z

interface a_2 : androidx.compose.ui.hapticfeedback.HapticFeedback
