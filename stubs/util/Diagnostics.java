// Stand-in for androidx.media3.common.util.Log and Assertions.
package util;

import android.util.Log;

/**
 * Always writes straight to android.util.Log, unlike media3 Log, whose minimum level can be raised
 * to drop messages.
 */
public final class Diagnostics {
    public static void logWarning(String tag, String message, Throwable e) { Log.w(tag, message, e); }

    public static void logError(String tag, String message, Throwable e) { Log.e(tag, message, e); }

    public static void logNote(String tag, String message) { Log.i(tag, message); }

    public static <T> T checkNonNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void checkArgument(boolean ok) { if (!ok) throw new IllegalArgumentException(); }
}
