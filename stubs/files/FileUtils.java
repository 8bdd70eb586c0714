// Stand-in for kotlin.io.FilesKt (renamed copy): readText, deleteRecursively.
package files;
public final class FileUtils {
    public static String readText(java.io.File f, java.nio.charset.Charset cs) { return kotlin.io.FilesKt.readText(f, cs); }
    public static boolean deleteRecursively(java.io.File f) { return kotlin.io.FilesKt.deleteRecursively(f); }
}
