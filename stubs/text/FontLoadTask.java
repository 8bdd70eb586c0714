// Stand-in for the font-callback task of androidx.core ResourcesCompat: the receiver that gets the loaded font.
package text;

public final class FontLoadTask {
    public Object receiver;
}
