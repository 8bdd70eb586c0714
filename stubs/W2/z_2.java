// Stand-in for kotlin.collections.MapsKt (R8 name): X = mapCapacity, Y = mapOf(pair).
package W2;
import java.util.Map;
import kotlin.collections.MapsKt;
public final class z_2 {
    public static int X(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static Map<Object, Object> Y(V2.f_2 pair) { return MapsKt.mapOf(new kotlin.Pair<>(pair.a, pair.b)); }
}
