/*
 * Lists the playback loop modes, each with a short badge string for display.
 */
package com.dorravik.unwind.data.model;

import l3.a_2;

public enum LoopMode {

    REPEAT_ALL("RPT-ALL"),

    REPEAT_ONE("RPT-1"),

    SHUFFLE("SHUF" );

    public static c3.a_2 getEntries() {
        return ENTRIES;
    }

    private final String badge;

    LoopMode(String badge) {
        this.badge = badge;
    }

    public final String getBadge() {
        return this.badge;
    }

    /**
     * Built once from values() at class initialization.
     */
    private static final c3.a_2 ENTRIES = a_2.E(values());
}
