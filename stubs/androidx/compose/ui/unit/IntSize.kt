// Stand-in for androidx.compose.ui.unit.IntSize (value class: width in the upper 32 bits, height in the lower).
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

fun IntSize(width: Int, height: Int): IntSize = IntSize(b0.c_2.a(width, height))
