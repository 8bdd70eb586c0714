// Stand-in for androidx.compose.ui.unit.Density (Kotlin face: Dp.toPx for pointer scopes) and DensityKt.Density(density, fontScale).
package androidx.compose.ui.unit

interface Density {
    val density: Float
    fun Dp.toPx(): Float = value * density
}

fun Density(density: Float, fontScale: Float = 1f): C0.b_2 = C0.c_2(density, fontScale)
