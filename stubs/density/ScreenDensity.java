// Stand-in for androidx.compose.ui.unit.Density under density.ScreenDensity.
package density;

public interface ScreenDensity extends unit.ScreenDensity {}
