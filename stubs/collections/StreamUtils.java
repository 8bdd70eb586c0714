// Stand-in for kotlin.io.ByteStreamsKt.copyTo (renamed copy).
package collections;
public final class StreamUtils {
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out, int bufferSize) { return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize); }
}
