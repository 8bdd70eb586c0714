// Stand-in for kotlin.collections.EmptyMap (R8 name): the real empty map.
package W2;
public final class v_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();
}
