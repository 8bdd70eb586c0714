// Stand-in for androidx.compose.foundation background/border/clickable for Kotlin callers (same elements as foundation.a_2 and J3.l_2).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color): Modifier = a_2.c(this, color.value.toLong())

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = J3.l_2.u(this, width.value, color.value.toLong(), shape)

fun Modifier.clickable(onClick: () -> Any?): Modifier = then(ClickableElement(onClick, true, null))
