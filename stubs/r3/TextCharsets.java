// Stand-in for kotlin.text.Charsets (renamed copy): the real charsets.
package r3;
import java.nio.charset.Charset;
import kotlin.text.Charsets;
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8, UTF_16 = Charsets.UTF_16, UTF_16BE = Charsets.UTF_16BE, UTF_16LE = Charsets.UTF_16LE, US_ASCII = Charsets.US_ASCII, ISO_8859_1 = Charsets.ISO_8859_1;
}
