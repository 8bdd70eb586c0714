// Stand-in for androidx.compose.runtime.Updater.set / ComposablesKt.invalidApplier (alias of D.u_2).
package runtime;

public final class ComposerSupport {
    public static void set(androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setter, Object value) {
        D.u_2.W(c, setter, value);
    }

    public static void invalidApplier() {
        D.u_2.I();
    }

    public static void setNodeValue(androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setter, Object value) {
        D.u_2.W(c, setter, value);
    }

    public static void setNodeProperty(androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setter, Object value) {
        D.u_2.W(c, setter, value);
    }
}
