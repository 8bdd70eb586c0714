// Stand-in for androidx.lifecycle.Lifecycle.State: the real states.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
