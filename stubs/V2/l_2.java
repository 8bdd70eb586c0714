// Stand-in for kotlin.Unit (R8 name): holds the real Unit.
package V2;
public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
