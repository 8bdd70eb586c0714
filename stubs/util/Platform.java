// Stand-in for androidx.media3.common.util.Util.SDK_INT.
package util;

public final class Platform {
    public static final int SDK_LEVEL = android.os.Build.VERSION.SDK_INT;
}
