// Stand-in for kotlin.io.CloseableKt.closeFinally (renamed copy).
package closing;
public final class CloseUtils {
    public static void closeFinally(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
}
