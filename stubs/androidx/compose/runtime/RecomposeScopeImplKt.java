// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    /**
     * Returns flags unchanged, where the runtime rewrites their changed bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
