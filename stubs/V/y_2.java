// Stand-in for androidx.compose.ui.graphics.Path (interface).
package V;

public interface y_2 {}
