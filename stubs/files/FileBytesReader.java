// Stand-in for kotlin.io.FilesKt.readText (renamed copy).
package files;
public final class FileBytesReader {
    public static String readText(java.io.File f, java.nio.charset.Charset cs) { return kotlin.io.FilesKt.readText(f, cs); }
}
