// Stand-in for kotlin.Unit (renamed copy): holds the real Unit.
package core;
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
