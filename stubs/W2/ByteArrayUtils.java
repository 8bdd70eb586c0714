// Stand-in for kotlin.collections.ArraysKt.copyOfRange (renamed copy).
package W2;
public final class ByteArrayUtils {
    public static byte[] copyOfRange(int from, byte[] array, int to) { return kotlin.collections.ArraysKt.copyOfRange(array, from, to); }
}
