/*
 * Names the two places the media browser can list from, a local source and a WebDAV library, each
 * with a label and a shorter badge.
 */
package com.dorravik.unwind.data.model;

import l3.a_2;

public enum BrowserSource {

    LOCAL("本地 SDCARD", "LOCAL" ),

    WEBDAV("远程媒体库 (WebDAV)", "☁ REMOTE" );

    public static c3.a_2 getEntries() {
        return ENTRIES;
    }

    private final String label;

    private final String badge;

    BrowserSource(String label, String badge) {
        this.label = label;
        this.badge = badge;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getBadge() {
        return this.badge;
    }

    /**
     * Built once from values() when the class initializes; getEntries hands out this same object.
     */
    private static final c3.a_2 ENTRIES = a_2.E(values());
}
