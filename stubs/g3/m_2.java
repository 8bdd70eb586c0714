// Stand-in for kotlin.io.FilesKt (R8 name): calls the real FilesKt functions.
package g3;
import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
/**
 * q0 wraps copy failures in RuntimeException; the stdlib default rethrows them unwrapped.
 */
public final class m_2 {
    public static String x0(File f, Charset cs) { return FilesKt.readText(f, cs); }
    public static void z0(File f, String text, Charset cs) { FilesKt.writeText(f, text, cs); }
    /** copyRecursively(overwrite = false), failures thrown. */
    public static boolean q0(File src, File dst) { return FilesKt.copyRecursively(src, dst, false, (file, e) -> { throw new RuntimeException(e); }); }
    public static boolean s0(File f) { return FilesKt.deleteRecursively(f); }
    public static File r0(File src, File dst, boolean overwrite) { return FilesKt.copyTo(src, dst, overwrite, 8192); }
    public static String u0(File f) { return FilesKt.getNameWithoutExtension(f); }
    public static String t0(File f) { return FilesKt.getExtension(f); }
}
