// Stand-in for kotlin.Unit (renamed copy): holds the real Unit.
package V2;
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
