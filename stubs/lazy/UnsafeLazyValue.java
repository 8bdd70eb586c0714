// Stand-in for kotlin.UnsafeLazyImpl (renamed copy; the real class is final): computes once, unsynchronized.
package lazy;
public final class UnsafeLazyValue<T> implements LazyValue<T>, java.io.Serializable {
    public kotlin.jvm.functions.Function0<? extends T> initializer;
    public Object value = Uninitialized.INSTANCE;
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (value == Uninitialized.INSTANCE) { value = initializer.invoke(); initializer = null; }
        return (T) value;
    }
    public boolean isInitialized() { return value != Uninitialized.INSTANCE; }
}
