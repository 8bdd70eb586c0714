/*
 * Shared constants: an e1_2 built on the DefaultSpecFactory singleton, plus two i_2 sets, each
 * small value half the large one.
 */
package app.playback;

import A.i_2;

import D.e1_2;

public abstract class ShapeDefaults {
    public static final e1_2 DEFAULT_SPEC = new e1_2(DefaultSpecFactory.INSTANCE);
    public static final i_2 LARGE_INSETS = new i_2(0.16f, 0.24f, 0.08f, 0.24f);
    public static final i_2 SMALL_INSETS = new i_2(0.08f, 0.12f, 0.04f, 0.12f);
}
