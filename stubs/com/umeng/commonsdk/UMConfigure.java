// Stand-in for com.umeng.commonsdk.UMConfigure: records the calls, sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static volatile boolean preInitDone, initDone;

    public static void setLogEnabled(boolean enabled) {}

    /**
     * Ignores the key and channel and only sets the flag.
     */
    public static void preInit(Context context, String appKey, String channel) { preInitDone = true; }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initDone = true;
    }
}
