// Stand-in for the contentType lambda of LazyDslKt.items(list): invoke(index) = null (no content types).
package G0;

public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public h_2(int id, java.util.List<?> items) {
    }

    public Object invoke(Object index) {
        return null;
    }
}
