// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda.
package L;

public final class g_2 {
    public static b_2 b(androidx.compose.runtime.Composer composer, int key, Object block) {
        D.s_2 c = (D.s_2) composer;
        c.a0(key);
        Object v = c.Q();
        b_2 l;
        if (v instanceof b_2) {
            l = (b_2) v;
            // Unlike Compose's update, swapping the block invalidates no scopes.
            l.block = block;
        } else {
            l = new b_2(key, block, true);
            c.m0(l);
        }
        c.w();
        return l;
    }
}
