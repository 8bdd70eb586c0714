/*
 * Lists the display modes of the media bay, each with an upper-case label.
 */
package com.dorravik.unwind.data.model;

import l3.a_2;

public enum MediaBayMode {

    COVER("COVER"),

    MD("MD"),

    TAPE("TAPE"),

    VIDEO("VIDEO" );

    public static c3.a_2 getEntries() {
        return ENTRIES;
    }

    private final String label;

    MediaBayMode(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Built once from values() at class initialization.
     */
    private static final c3.a_2 ENTRIES = a_2.E(values());
}
