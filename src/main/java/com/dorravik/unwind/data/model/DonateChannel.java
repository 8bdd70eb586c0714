/*
 * Lists the donation channels, each carrying only the label shown for it.
 */
package com.dorravik.unwind.data.model;

import l3.a_2;

public enum DonateChannel {

    WECHAT("微信赞赏"),

    ALIPAY("支付宝" );

    public static c3.a_2 getEntries() {
        return ENTRIES;
    }

    private final String label;

    DonateChannel(String label) {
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
