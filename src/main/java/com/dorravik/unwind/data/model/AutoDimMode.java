/*
 * Lists the auto-dim choices, each with a display label and a timeout in milliseconds.
 */
package com.dorravik.unwind.data.model;

import l3.a_2;

public enum AutoDimMode {

    // 按 1-5 顺序：15s, 30s, 60s, Always, System
    DIM_15S("15秒", 15_000L),
    DIM_30S("30秒", 30_000L),
    DIM_60S("60秒", 60_000L),
    ALWAYS_FULL("常亮", null),
    SYSTEM_SLEEP("系统", -1L);

    public static c3.a_2 getEntries() {
        return ENTRIES;
    }

    private final String label;

    /**
     * This is null for ALWAYS_FULL and -1 for SYSTEM_SLEEP, so readers must tell these apart from
     * the positive delays before using the value as a duration.
     */
    private final Long timeoutMs;

    AutoDimMode(String label, Long timeoutMs) {
        this.label = label;
        this.timeoutMs = timeoutMs;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Long getTimeoutMs() {
        return this.timeoutMs;
    }

    private static final c3.a_2 ENTRIES = a_2.E(values());
}
