// Stand-in for kotlin.text.Charsets (renamed copy): the real UTF-8 charset.
package text;
public final class DefaultCharsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
