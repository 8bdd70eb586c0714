// Stand-in for androidx.compose.ui.graphics.Color (value class; sRGB ARGB in the upper 32 bits of value) with Color(Long) and toArgb.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(V.o_2.c(alpha, value.toLong()).toULong())

    companion object {
        val Transparent = Color(V.o_2.g.toULong())
        val Unspecified = Color(V.o_2.h.toULong())
    }
}

fun Color(color: Long): Color = Color(((color and 0xFFFFFFFFL) shl 32).toULong())

fun Color.toArgb(): Int = V.o_2.toArgb(value.toLong())
