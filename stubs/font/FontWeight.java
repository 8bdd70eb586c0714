// Stand-in for androidx.compose.ui.text.font.FontWeight under font.FontWeight.
package font;

public interface FontWeight extends text.FontWeight {
    FontWeight STRONG = v0.y_2.j;
}
