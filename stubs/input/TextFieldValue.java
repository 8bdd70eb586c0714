// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text and packed selection range.
package input;

public final class TextFieldValue {
    public text.AnnotatedText annotatedString;
    public long selection;
}
