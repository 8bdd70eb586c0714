// Stand-in for the ImageDecoder.Factory holder (R8 name): b0_3 = DEFAULT.
package t1;

public final class c_2 {
    public static final o.l0_2 b0_3 = new o.l0_2() {};
}
