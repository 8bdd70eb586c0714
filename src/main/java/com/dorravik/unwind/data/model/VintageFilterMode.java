/*
 * Defines the vintage sound filter modes, each with an id, a title, a badge, a short name and a
 * subtitle, and steps through them in declaration order with next.
 */
package com.dorravik.unwind.data.model;

import enums.b_2;

import l3.a_2;

public enum VintageFilterMode {

    DIRECT("direct", "原音直出", "DIRECT", "直出", "HI-FI"),

    TAPE("tape", "磁带随身听", "TAPE", "磁带", "ANALOG"),

    VINYL("vinyl", "黑胶唱片机", "VINYL", "黑胶", "33 RPM"),

    RADIO("radio", "电子管收音机", "RADIO", "收音", "AM TUBE"),

    DISCMAN("discman", "随身光盘机", "CD-DA", "CD", "OPTICAL"),

    MINIDISC("minidisc", "磁光随身听", "MD-SP", "MD", "ATRAC" );

    public static c3.a_2 getEntries() {
        return ENTRIES;
    }

    private final String id;

    private final String title;

    private final String badge;

    private final String shortName;

    private final String subtitle;

    VintageFilterMode(String id, String title, String badge, String shortName, String subtitle) {
        this.id = id;
        this.title = title;
        this.badge = badge;
        this.shortName = shortName;
        this.subtitle = subtitle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final VintageFilterMode next() {
        c3.a_2 values = getEntries();
        // Wraps around after the last constant: MINIDISC has ordinal 5, and (5 + 1) % 6 = 0 gives
        // DIRECT. The casts require getEntries to return an object that is both an enums.b_2 and a
        // W2.a_2.
        return (VintageFilterMode) ((b_2) values).get((ordinal() + 1) % ((W2.a_2) values).size());
    }

    /**
     * Built once from values() at class initialization; next reads it through getEntries.
     */
    private static final c3.a_2 ENTRIES = a_2.E(values());
}
