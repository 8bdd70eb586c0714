// Stand-in for androidx.compose.ui.text.font.FontWeight under typography.FontWeight.
package typography;

public interface FontWeight extends text.FontWeight {
    FontWeight Bold = v0.y_2.j;
}
