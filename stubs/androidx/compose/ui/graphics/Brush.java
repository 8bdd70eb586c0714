// Stand-in for androidx.compose.ui.graphics.Brush: root of the Brush aliases (instances extend V.k_2).
package androidx.compose.ui.graphics;

public interface Brush {}
