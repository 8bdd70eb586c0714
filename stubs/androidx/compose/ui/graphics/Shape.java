// Stand-in for androidx.compose.ui.graphics.Shape: root of the Shape aliases (outline is not computed).
package androidx.compose.ui.graphics;

public interface Shape {}
