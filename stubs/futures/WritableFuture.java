// Stand-in for com.google.common.util.concurrent.SettableFuture: complete(v) = set(v).
package futures;

public final class WritableFuture<V> extends FutureBase<V> {
    public boolean complete(V value) {
        return set(value);
    }
}
