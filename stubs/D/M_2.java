// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value comes from the composition or the default.
package D;

public class M_2<T> {
    final kotlin.jvm.functions.Function0<? extends T> defaultFactory;
    boolean made;
    T made_value;

    public M_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        if (!made) {
            made_value = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return made_value;
    }

    public T getCurrent() {
        s_2 c = s_2.current();
        return c != null ? c.locals.get(this) : defaultValue();
    }
}
