/*
 * Supplies a shared singleton, built with 0, whose invoke() returns the static value e_2.a on
 * every call.
 */
package app.playback;

import A.e_2;

import i3.a_2;

import j3.j_2;

public final class DefaultSpecFactory extends j_2 implements a_2 {
    public static final DefaultSpecFactory INSTANCE = new DefaultSpecFactory(0);

    @Override
    public final Object invoke() {
        return e_2.a;
    }

    public DefaultSpecFactory(int i) {
        super(i);
    }
}
