// Stand-in for foundation-layout for Kotlin callers: Row, Column (nodes that run their content), their scopes, Arrangement.spacedBy and size/padding modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface RowScope : s.I_2 {
    fun Modifier.weight(weight: Float): Modifier = then(s.I_2.a(weight))
}

/**
 * Compose's ColumnScope offers weight and align; this one declares nothing.
 */
interface ColumnScope

object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope

object Arrangement {
    fun spacedBy(space: Dp): s.Arrangement = s.i_2.i(space.value)
}

fun Row(modifier: Modifier = Modifier, content: RowScope.() -> Unit) {
    D.s_2.current()!!.emit("Row", modifier) { RowScopeInstance.content() }
}

/**
 * verticalArrangement is never used, whereas Compose's Column places its children by that
 * arrangement.
 */
fun Column(modifier: Modifier = Modifier, verticalArrangement: s.e_2 = s.i_2.c, content: ColumnScope.() -> Unit) {
    D.s_2.current()!!.emit("Column", modifier) { ColumnScopeInstance.content() }
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d_2.d(this, fraction)
fun Modifier.height(height: Dp): Modifier = d_2.f(this, height.value)
fun Modifier.width(width: Dp): Modifier = d_2.l(this, width.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.i(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a_2.k(this, start.value, top.value, end.value, bottom.value)
