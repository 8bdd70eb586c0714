// Stand-in for kotlin.SynchronizedLazyImpl (R8 name; the real class is final): delegates to the real lazy().
package V2;
public final class i_2<T> implements kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;
    public i_2(kotlin.jvm.functions.Function0<? extends T> initializer) { this.lazy = kotlin.LazyKt.lazy(initializer); }
    public T getValue() { return lazy.getValue(); }
    public boolean isInitialized() { return lazy.isInitialized(); }
}
