// Stand-in for androidx.compose.ui.draw.ClipKt (Kotlin): Modifier.clip(shape).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = UiElement.on(this, "clip", shape)
