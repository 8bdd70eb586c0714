// Stand-in for the key lambda of LazyDslKt.items(list, key): invoke(index) = key(list[index]).
package D;

public final class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 key;
    private final java.util.List<?> items;

    public g_2(kotlin.jvm.functions.Function1 key, int id, java.util.List<?> items) {
        this.key = key;
        this.items = items;
    }

    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
