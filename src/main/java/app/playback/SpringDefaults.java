/*
 * Holds one shared f0_2 constant built from 15, 0 and o.A_2.b.
 */
package app.playback;

import o.f0_2;

public abstract class SpringDefaults {
    public static final f0_2 DEFAULT_SPRING = new f0_2(15, 0, o.A_2.b);
}
