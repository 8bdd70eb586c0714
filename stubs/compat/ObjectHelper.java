// Stand-in for an R8 outline that only touches its argument (the listener type it checked was removed).
package compat;

public final class ObjectHelper {
    public static void inspect(Object value) {
    }
}
