// Stand-in for androidx.compose.runtime Updater.set / ComposerKt / SnapshotStateKt statics (alias of D.u_2).
package runtime;

public final class ComposerKt {
    public static void set(androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setter, Object value) {
        D.u_2.W(c, setter, value);
    }

    public static void setNodeProperty(androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setter, Object value) {
        D.u_2.W(c, setter, value);
    }

    public static void invalidApplier() {
        D.u_2.I();
    }

    /**
     * Takes no message; Compose's version takes one and throws ComposeRuntimeError, an
     * IllegalStateException subclass.
     */
    public static void composeRuntimeError() {
        throw new IllegalStateException("Compose runtime internal error");
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl rememberUpdatedState(Object value, androidx.compose.runtime.Composer c) {
        return D.u_2.S(value, c);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableFloatStateOf(float value) {
        return D.u_2.L(value);
    }
}
