// Stand-in for androidx.compose.ui.text.ParagraphInfo: index and line range and vertical bounds of one paragraph.
package text;

public final class TextRun {
    public int startIndex, endIndex, startLineIndex, endLineIndex;
    public float top, bottom;
}
