// Stand-in for androidx.compose.ui.text.AnnotatedString: plain text, no spans.
package text;

/**
 * Equality is by identity here, unlike Compose's AnnotatedString, which compares its text and
 * spans.
 */
public final class AnnotatedText implements CharSequence {
    public final String text;

    public AnnotatedText(String text) { this.text = text; }

    public int length() { return text.length(); }

    public char charAt(int i) { return text.charAt(i); }

    public AnnotatedText subSequence(int start, int end) { return new AnnotatedText(text.substring(start, end)); }

    @Override public String toString() { return text; }
}
