// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda run inside its own group.
package L;

public final class b_2 implements i3.e_2, i3.f_2, i3.g_2, kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        lambdas.ButtonContent, lambda.ButtonContent, composable.ButtonContent, lambdas.ComposableLambda,
        lambda.ComposableLambda, lambda.ContentLambda, composable.ComposableContent {
    public final int key;
    public Object block;

    /**
     * The tracked flag is ignored here, while Compose's ComposableLambdaImpl uses it to decide
     * whether the lambda records and invalidates its recompose scopes.
     */
    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Object... args) {
        D.s_2 c = (D.s_2) composer;
        c.a0(key);
        try {
            Object b = block;
            switch (args.length) {
                case 2:
                    return ((kotlin.jvm.functions.Function2) b).invoke(args[0], args[1]);
                case 3:
                    return b instanceof i3.f_2 ? ((i3.f_2) b).d(args[0], args[1], args[2])
                            : ((kotlin.jvm.functions.Function3) b).invoke(args[0], args[1], args[2]);
                default:
                    return b instanceof i3.g_2 ? ((i3.g_2) b).h(args[0], args[1], args[2], args[3])
                            : ((kotlin.jvm.functions.Function4) b).invoke(args[0], args[1], args[2], args[3]);
            }
        } finally {
            c.w();
        }
    }

    public Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    public Object d(Object a, Object composer, Object changed) {
        return run(composer, a, composer, changed);
    }

    public Object invoke(Object a, Object composer, Object changed) {
        return d(a, composer, changed);
    }

    public Object h(Object a, Object b, Object composer, Object changed) {
        return run(composer, a, b, composer, changed);
    }

    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return h(a, b, composer, changed);
    }

    /** Kotlin-style call from a stand-in: content() runs with the current composer. */
    public Object invoke() {
        return invoke(D.s_2.current(), 0);
    }

    /** Kotlin-style call with a receiver scope: content(scope). */
    public Object invoke(Object scope) {
        return d(scope, D.s_2.current(), 0);
    }
}
