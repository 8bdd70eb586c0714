// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (real name).
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    public static L.b_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new L.b_2(key, block, tracked);
    }
}
