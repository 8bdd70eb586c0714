// Stand-in for material3 Text, TextButton and ButtonDefaults for Kotlin callers (same nodes as B.B0_2 and B.D_2).
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit(0L),
    fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit(0L),
    overflow: TextOverflow = TextOverflow(1), maxLines: Int = Int.MAX_VALUE,
) {
    val mask = (if (color == Color.Unspecified) 4 else 0) or (if (fontSize.packedValue == 0L) 8 else 0) or
        (if (letterSpacing.packedValue == 0L) 128 else 0) or (if (maxLines == Int.MAX_VALUE) 8192 else 0) or 0x1D710
    B.B0_2.a(text, modifier, color.value.toLong(), fontSize.packedValue, null, fontWeight, fontFamily, letterSpacing.packedValue, null, null, 0L,
        overflow.value, true, maxLines, 1, null, null, D.s_2.current(), 0, 0, mask)
}

/** content: a RowScope lambda or a composable lambda object (L.b_2). */
fun TextButton(onClick: () -> Any?, colors: ButtonColors? = null, content: Any) =
    B.D_2.c(onClick, null, true, null, colors, null, null, null, null, content, D.s_2.current(), 0, 2)

object ButtonDefaults {
    // In material3, textButtonColors also fills container and disabled colours from the theme;
    // here only contentColor is passed, and the stub ButtonColors keeps none of it.
    fun textButtonColors(contentColor: Color = Color.Unspecified): ButtonColors = ButtonColors(contentColor.value.toLong())
}
