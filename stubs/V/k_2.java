// Stand-in for androidx.compose.ui.graphics.Brush (R8 name): base of SolidColor and the gradients.
package V;

public abstract class k_2 implements graphics.Brush {}
