// Stand-in for kotlin.io.FilesKt.readBytes (renamed copy).
package g3;
public final class FileBytesReader {
    public static byte[] readBytes(java.io.File f) { return kotlin.io.FilesKt.readBytes(f); }
}
