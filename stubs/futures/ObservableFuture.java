// Stand-in for com.google.common.util.concurrent.ListenableFuture: a Future that runs listeners when it is done.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
