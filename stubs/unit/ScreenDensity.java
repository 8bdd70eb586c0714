// Stand-in for androidx.compose.ui.unit.Density under unit.ScreenDensity.
package unit;

public interface ScreenDensity extends Density {}
