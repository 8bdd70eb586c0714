@file:JvmName("RetroTextKt")
@file:Suppress("UNUSED_PARAMETER", "FunctionName")

package L2

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.dorravik.unwind.data.model.RetroTheme

/** Themes whose graphic-EQ lines use one fixed colour instead of their hardware accent (Winamp and light LCDs). */
fun usesFixedAccent(theme: RetroTheme): Boolean = theme.isWinampStyle || theme.isLightBg

/** The graphic-EQ panel frame: chassis background and border of the theme. */
fun retroPanelModifier(modifier: Modifier, theme: RetroTheme, composer: Composer): P.l_2 {
    val shape = RoundedCornerShape(6.dp)
    return androidx.compose.foundation.a_2.b(modifier, theme.chassisBg.value.toLong(), shape).border(1.dp, theme.chassisBorder, shape) as P.l_2
}

/** A small label of the EQ panel (maxLines 0 = no limit). */
fun RetroText(text: String, modifier: Modifier?, color: Long, fontSize: Long, weight: FontWeight?, letterSpacing: Long, maxLines: Int,
              composer: Composer, changed: Int, defaults: Int) =
    Text(text, modifier ?: Modifier, Color(color.toULong()), TextUnit(fontSize), weight, letterSpacing = TextUnit(letterSpacing), maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines)
