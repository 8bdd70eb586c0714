// Stand-in for the material ripple default (the value of the ripple CompositionLocal's default factory).
package A;

public final class e_2 {
    public static final e_2 a = new e_2();
}
