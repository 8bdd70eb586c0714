// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(size: Dp) for Kotlin callers (a w.d_2).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): shape.CornerShape = w.e_2.a(size.value)
