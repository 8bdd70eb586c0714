// Stand-in for androidx.compose.ui.text.TextLayoutResult as the selection code reads it: line of an offset, word boundary (packed start/end).
package textlayout;

public interface TextLayoutInfo {
    int getLineForOffset(int offset);

    long getWordBoundary(int offset);
}
