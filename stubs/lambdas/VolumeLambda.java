// Stand-in for the content lambda of ProvideSaveableState's CompositionLocalProvider (R8-merged lambda, kind 10): runs content(holder).
package lambdas;

public final class VolumeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final material.ItemHolder holder;
    private final composable.ComposableContent content;

    public VolumeLambda(material.ItemHolder holder, int kind, composable.ComposableContent content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(holder, composer, 8);
        return kotlin.Unit.INSTANCE;
    }
}
