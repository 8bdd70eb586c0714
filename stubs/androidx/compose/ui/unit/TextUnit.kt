// Stand-in for androidx.compose.ui.unit.TextUnit (value class: unit type in the upper 32 bits, float value in the lower) with sp.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long)

val Int.sp: TextUnit get() = TextUnit(l3.a_2.P(this))
