// Stand-in for com.google.common.util.concurrent.ListenableFuture (no listener is added here: a plain Future).
package futures;

public interface ObservableFuture<V> extends java.util.concurrent.Future<V> {
}
