// Stand-in for androidx.compose.ui.graphics.Brush under graphics.Brush.
package graphics;

public interface Brush extends androidx.compose.ui.graphics.Brush {}
