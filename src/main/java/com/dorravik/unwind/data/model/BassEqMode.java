/*
 * Defines the equalizer presets, each holding a label, a Chinese name, a boost strength, five band
 * gains and a text bar picture of the curve. TrackKt.toGraphicEqGainsMb reads the band gains to
 * build gains for its finer graphic EQ.
 */
package com.dorravik.unwind.data.model;

import l3.a_2;

public enum BassEqMode {

    FLAT(
            "EQ: FLAT", "原音直通", (short) 0,
            new int[]{0, 0, 0, 0, 0},
            "60[■■■] 230[■■■] 1K[■■■] 4K[■■■] 14K[■■■]" ),

    BASS_BOOST(
            "EQ: BASS+", "超重低音", (short) 950,
            new int[]{1200, 750, -150, 200, 450},
            "60[■■■■■] 230[■■■■] 1K[■■] 4K[■■■] 14K[■■■■]"),

    ROCK(
            "EQ: ROCK", "摇滚现场", (short) 700,
            new int[]{950, 450, -350, 650, 1050},
            "60[■■■■■] 230[■■■■] 1K[■■] 4K[■■■■] 14K[■■■■■]" ),

    EDM(
            "EQ: EDM", "电子律动", (short) 900,
            new int[]{1150, 550, -400, 550, 1150},
            "60[■■■■■] 230[■■■■] 1K[■] 4K[■■■■] 14K[■■■■■]" ),

    VOCAL(
            "EQ: VOCAL", "清澈人声", (short) 150,
            new int[]{-300, 350, 1050, 750, 250},
            "60[■■] 230[■■■] 1K[■■■■■] 4K[■■■■] 14K[■■■]" ),

    JAZZ(
            "EQ: JAZZ", "复古爵士", (short) 450,
            new int[]{550, 450, 200, 450, 650},
            "60[■■■■] 230[■■■■] 1K[■■■] 4K[■■■■] 14K[■■■■]" ),

    CLASSIC(
            "EQ: CLASSIC", "古典器乐", (short) 200,
            new int[]{400, 200, 0, 300, 600},
            "60[■■■■] 230[■■■] 1K[■■■] 4K[■■■■] 14K[■■■■■]" );

    public static c3.a_2 getEntries() {
        return ENTRIES;
    }

    private final String label;

    private final String cnName;

    /**
     * Differs per preset, from 0 for FLAT up to 950 for BASS_BOOST.
     */
    private final short boostStrength;

    /**
     * Holds five gains, one per knot at 60, 230, 910, 3600 and 14000 Hz in TrackKt, in that order.
     * Values may be negative; VOCAL, for example, cuts the lowest band by 300.
     */
    private final int[] bandGainsMb;

    private final String curveBar;

    BassEqMode(String label, String cnName, short boostStrength, int[] bandGainsMb, String curveBar) {
        this.label = label;
        this.cnName = cnName;
        this.boostStrength = boostStrength;
        this.bandGainsMb = bandGainsMb;
        this.curveBar = curveBar;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getCnName() {
        return this.cnName;
    }

    public final short getBoostStrength() {
        return this.boostStrength;
    }

    /**
     * Returns the array held by the constant itself, so a write through it changes the preset for
     * every caller.
     */
    public final int[] getBandGainsMb() {
        return this.bandGainsMb;
    }

    public final String getCurveBar() {
        return this.curveBar;
    }

    /**
     * Built once from values() when the class initializes, after the constants; getEntries returns
     * this same object.
     */
    private static final c3.a_2 ENTRIES = a_2.E(values());
}
