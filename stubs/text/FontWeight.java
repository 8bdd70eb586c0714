// Stand-in for androidx.compose.ui.text.font.FontWeight under text.FontWeight.
package text;

public interface FontWeight extends androidx.compose.ui.text.font.FontWeight {
    FontWeight NORMAL = v0.y_2.b;
}
