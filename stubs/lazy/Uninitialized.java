// Stand-in for kotlin.UNINITIALIZED_VALUE (renamed copy): holds the real sentinel.
package lazy;
public final class Uninitialized {
    public static final Object INSTANCE = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
