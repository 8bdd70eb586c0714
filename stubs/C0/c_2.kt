// Stand-in for androidx.compose.ui.unit.DensityImpl: density and fontScale under both the Java and the Kotlin Density faces.
package C0

class c_2(override val density: Float, private val fontScale: Float) : b_2, androidx.compose.ui.unit.Density, unit.ScreenDensity, density.ScreenDensity {
    override fun a(): Float = density
    override fun k(): Float = fontScale
}
