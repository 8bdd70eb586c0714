// Stand-in for the restart lambda of ProvideSaveableState (R8-merged lambda, kind 6): calls it again with the same content.
package lambdas;

public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final composable.ComposableContent content;

    public RestartLambda(int changed, int kind, composable.ComposableContent content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.colors.PlayerScreenKt.ProvideSaveableState(content, (runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
