// Stand-in for kotlin.collections.IndexedValue (R8 name): a() = index, b() = value.
package W2;
public final class x_2 {
    private final int index;
    private final Object value;
    public x_2(int index, Object value) { this.index = index; this.value = value; }
    public int a() { return index; }
    public Object b() { return value; }
}
