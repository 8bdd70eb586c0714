// Stand-in for androidx.compose.material3.ButtonColors: the content colour a TextButton gives its content.
package androidx.compose.material3;

public final class ButtonColors {
    public final long contentColor;

    public ButtonColors(long contentColor) {
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ButtonColors && ((ButtonColors) o).contentColor == contentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(contentColor);
    }
}
