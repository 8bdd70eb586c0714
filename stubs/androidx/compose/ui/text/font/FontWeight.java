// Stand-in for androidx.compose.ui.text.font.FontWeight: root of the FontWeight aliases (weight 1..1000; instances are v0.y_2).
package androidx.compose.ui.text.font;

public interface FontWeight {
    FontWeight Bold = v0.y_2.j, Normal = v0.y_2.b;
}
