// Stand-in for androidx.compose.ui.geometry.Offset (value class, two floats packed as Compose packs them).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = U.c_2.d(packedValue)
    val y: Float get() = U.c_2.e(packedValue)
}

fun Offset(x: Float, y: Float): Offset = Offset(U.c_2.pack(x, y))
