// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text and packed selection range.
package input;

public final class TextFieldValue {
    public final text.AnnotatedText annotatedString;
    public final long selection;

    public TextFieldValue(text.AnnotatedText annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
