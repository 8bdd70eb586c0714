// Stand-in for R8-merged statics: androidx.core Preconditions.checkNotNull, okhttp TlsVersion.forJavaName; compose members are added by their owner.
package preconditions;
public final class IntMath {
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
    public static http.TlsVersion tlsVersionForName(String javaName) { return new http.TlsVersion(okhttp3.TlsVersion.Companion.forJavaName(javaName)); }
    /** compose-runtime rememberSaveable(inputs, saver, init): remembered while the inputs stay equal (nothing is saved across processes). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        D.s_2 c = (D.s_2) composer;
        c.a0(-202053668);
        Object v = c.remember(inputs, init);
        c.w();
        return v;
    }
}
