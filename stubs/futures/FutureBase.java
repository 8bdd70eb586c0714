// Stand-in for com.google.common.util.concurrent.AbstractFuture: state is null while pending, then a CancelledState or the value.
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Completing the future wakes threads blocked in get but runs no listeners, unlike Guava's
 * AbstractFuture.
 */
public class FutureBase<V> implements ObservableFuture<V> {
    private static final Object NULL = new Object();

    public volatile Object state;

    protected boolean set(V value) {
        return finish(value == null ? NULL : value);
    }

    /**
     * mayInterruptIfRunning is ignored here, while Guava calls interruptTask when it is true.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return finish(new CancelledState());
    }

    private synchronized boolean finish(Object newState) {
        if (state != null) return false;
        state = newState;
        notifyAll();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return state instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return state != null;
    }

    @Override
    public synchronized V get() throws InterruptedException {
        while (state == null) wait();
        return value();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (state == null) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return value();
    }

    @SuppressWarnings("unchecked")
    private V value() {
        Object s = state;
        if (s instanceof CancelledState) throw new CancellationException("Task was cancelled.");
        return s == NULL ? null : (V) s;
    }
}
