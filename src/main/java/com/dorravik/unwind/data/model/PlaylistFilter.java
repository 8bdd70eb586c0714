/*
 * Lists the playlist filters for all tracks, audio only or video only, each with a short label.
 */
package com.dorravik.unwind.data.model;

import l3.a_2;

public enum PlaylistFilter {

    ALL("ALL"),

    AUDIO_ONLY("AUDIO"),

    VIDEO_ONLY("MP4" );

    public static c3.a_2 getEntries() {
        return ENTRIES;
    }

    private final String label;

    PlaylistFilter(String label) {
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
