/*
 * Lists the two flip orientations, face up and face down, each with a display label.
 */
package com.dorravik.unwind.data.model;

import l3.a_2;

public enum MixFlipOrientation {

    UPRIGHT("正面向上"),

    INVERTED("正面向下" );

    public static c3.a_2 getEntries() {
        return ENTRIES;
    }

    private final String label;

    MixFlipOrientation(String label) {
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
