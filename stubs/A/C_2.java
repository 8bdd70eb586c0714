// Stand-in for the material ripple state layer: a = bounded, c = its alpha Animatable (0: nothing is drawn).
package A;

public final class C_2 {
    public final boolean a;
    public final o.d_2 c = new o.d_2(0f);

    public C_2(D.d0_2 rippleAlpha, boolean bounded) {
        a = bounded;
    }
}
