/*
 * Lists the settings tabs in the order they are declared, each with its Chinese title.
 */
package com.dorravik.unwind.data.model;

import l3.a_2;

public enum SettingsTab {

    SETUP("系统设置"),

    NAS("远程媒体库"),

    TEA("请我喝可乐"),

    ABOUT("关于应用"),

    PRIVACY("隐私政策");

    public static c3.a_2 getEntries() {
        return ENTRIES;
    }

    private final String label;

    SettingsTab(String label) {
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
