// Stand-in for androidx.window.core.Version: e = its value as a lazy BigInteger (major, minor, patch packed), f = VERSION_0_1.
package u2;

import java.math.BigInteger;

public final class i_2 {
    public static final i_2 f = new i_2(0, 1, 0);
    public final kotlin.Lazy<BigInteger> e;

    public i_2(int major, int minor, int patch) {
        e = kotlin.LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor)).shiftLeft(32).or(BigInteger.valueOf(patch)));
    }
}
