// Stand-in for okhttp3.internal.Util (R8 name): b = checkDuration, d = closeQuietly.
package C3;
public final class b_2 {
    public static int b(long duration, java.util.concurrent.TimeUnit unit) { return okhttp3.internal.Util.checkDuration("timeout", duration, unit); }
    public static void d(java.io.Closeable c) { okhttp3.internal.Util.closeQuietly(c); }
}
