// Stand-in for androidx.core.os.HandlerCompat: createAsync(looper).
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        // Requires API 28, while HandlerCompat falls back on older versions.
        return Handler.createAsync(looper);
    }
}
