// Stand-in for androidx.compose.runtime.CompositionLocalKt: provide = CompositionLocalProvider.
package runtime;

public final class CompositionLocals {
    public static void provide(Object values, Object content, androidx.compose.runtime.Composer c, int changed) {
        D.u_2.b(values instanceof D.t0_2 ? new D.t0_2[]{(D.t0_2) values} : (D.t0_2[]) values, content, c, changed);
    }
}
