// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (alias name).
package lambdas;

public final class ComposableLambdas {
    /**
     * Unlike Compose's composableLambda, this takes no tracked flag.
     */
    public static L.b_2 composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return L.g_2.b(composer, key, block);
    }
}
