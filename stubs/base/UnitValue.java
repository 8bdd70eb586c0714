// Stand-in for kotlin.Unit (renamed copy): holds the real Unit.
package base;
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
