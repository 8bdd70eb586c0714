/*
 * Holds ten fixed graphic-EQ frequencies and expands a five-band BassEqMode preset into one gain
 * per frequency.
 */
package com.dorravik.unwind.data.model;

import app.colors.PlayerScreenKt;

import W2.l_2;
import W2.m_2;
import W2.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackKt {

    private static final List<Integer> GRAPHIC_EQ_FREQUENCIES_HZ = m_2.D0(new Integer[]{60, 170, 310, 600, 1000, 3000, 6000, 12000, 14000, 16000});

    public static final List<Integer> getGRAPHIC_EQ_FREQUENCIES_HZ() {
        return GRAPHIC_EQ_FREQUENCIES_HZ;
    }

    // 在对数频率轴上对五段 EQ 增益做线性插值，结果列表开头补一个 0
    public static final List<Integer> toGraphicEqGainsMb(BassEqMode bassEqMode) {
        // The knot frequencies match the five bandGainsMb entries by position.
        List knots = m_2.D0(new Float[]{Float.valueOf(60.0f), Float.valueOf(230.0f), Float.valueOf(910.0f), Float.valueOf(3600.0f), Float.valueOf(14000.0f)});
        List start = PlayerScreenKt.toSingletonList(0);
        Iterable<Integer> iterable = GRAPHIC_EQ_FREQUENCIES_HZ;
        ArrayList hz = new ArrayList<>(n_2.H0(iterable));
        for (Integer it : iterable) {
            int freq = it.intValue();
            Iterator h = knots.iterator();
            int index = 0;
            // Finds the first knot at or above freq, so a frequency equal to a knot takes that
            // knot's gain exactly; 14000, for example, lands on index 4.
            while (true) {
                if (!h.hasNext()) {
                    index = -1;
                    break;
                } else if (((Number) h.next()).floatValue() >= freq) {
                    break;
                } else {
                    index++;
                }
            }
            // Of the listed frequencies, only 16000 lies above every knot, and its index then
            // comes from m_2.C0(knots).
            if (index < 0) {
                index = m_2.C0(knots);
            }
            // Clamping to 1 keeps next at 0 for 60 Hz, which sits on the first knot and so gets
            // gain[0].
            int anchor = index >= 1 ? index : 1;
            int next = anchor - 1;
            float progress = ((float) Math.log(freq)) - ((float) Math.log(((Number) knots.get(next)).floatValue()));
            float downRangeLogSpan = ((float) Math.log(((Number) knots.get(anchor)).floatValue())) - ((float) Math.log(((Number) knots.get(next)).floatValue()));
            float p = (float) bassEqMode.getBandGainsMb()[next];
            // The gain is a blend of the two neighbouring knots on a log scale, cut toward zero by
            // the int cast. For BASS_BOOST at 170 Hz the knots are 60 and 230, the ratio is
            // ln(170/60)/ln(230/60) ≈ 0.775, and the gain is 1200 + (750 − 1200) × 0.775 ≈ 851.
            hz.add(Integer.valueOf((int) ((bassEqMode.getBandGainsMb()[anchor] - bassEqMode.getBandGainsMb()[next]) * (progress / downRangeLogSpan) + p)));
        }
        return l_2.Z0(start, hz);
    }
}
