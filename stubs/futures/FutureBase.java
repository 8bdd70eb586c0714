// Stand-in for com.google.common.util.concurrent.AbstractFuture: state is null while pending, then a Failure, a CancelledState or the value.
package futures;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureBase<V> implements ObservableFuture<V> {
    private static final Object NULL = new Object();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public volatile Object state;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    protected boolean set(V value) {
        return finish(value == null ? NULL : value);
    }

    protected boolean setException(Throwable cause) {
        return finish(new Failure(cause));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return finish(new CancelledState(mayInterruptIfRunning));
    }

    private boolean finish(Object newState) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            if (state != null) return false;
            state = newState;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] l : toRun) ((Executor) l[1]).execute((Runnable) l[0]);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (state == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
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
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (state == null) wait();
        return value();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (state == null) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return value();
    }

    @SuppressWarnings("unchecked")
    private V value() throws ExecutionException {
        Object s = state;
        if (s instanceof CancelledState) throw new CancellationException("Task was cancelled.");
        if (s instanceof Failure) throw new ExecutionException(((Failure) s).cause);
        return s == NULL ? null : (V) s;
    }
}
