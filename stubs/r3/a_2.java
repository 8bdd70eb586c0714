// Stand-in for kotlin.text.Charsets (R8 name): the real UTF-8 charset.
package r3;
import java.nio.charset.Charset;
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset f = kotlin.text.Charsets.UTF_8;
}
