// Stand-in for androidx.lifecycle.LifecycleOwner whose lifecycle is the merged registry v_2.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 b();
}
