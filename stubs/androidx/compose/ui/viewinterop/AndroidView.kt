// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Kotlin): factory and update take any Function1, as the callers' lambda classes are.
package androidx.compose.ui.viewinterop

import android.content.Context
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun AndroidView(factory: (Context) -> Any?, modifier: Modifier = Modifier, update: ((Nothing) -> Any?)? = null) {
    F0.m_2.b(factory, modifier, null, null, update as ((Any?) -> Any?)?, D.s_2.current(), 0)
}
