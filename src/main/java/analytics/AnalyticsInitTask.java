package analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Start-up work run off the main thread. Variant 0 finishes the UMeng set-up that
 * UnwindApplication.initAnalytics pre-initialised (only after privacy consent). Variant 1 is the
 * delayed baseline-profile install; this build ships no profile, so it has nothing to do.
 */
public class AnalyticsInitTask implements Runnable {
    public final Context context;
    public final int variant;

    public AnalyticsInitTask(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final void run() {
        if (this.variant == 0) {
            // Device type 1 is a phone; no push secret is used.
            UMConfigure.init(this.context, "YOUR_UMENG_APPKEY", "official", 1, "");
        }
    }
}
