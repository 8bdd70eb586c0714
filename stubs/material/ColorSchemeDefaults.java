// Stand-in for the save lambda of ProvideSaveableState's Saver (nothing to save here).
package material;

public final class ColorSchemeDefaults implements kotlin.jvm.functions.Function2 {
    public static final ColorSchemeDefaults INSTANCE = new ColorSchemeDefaults();

    public Object invoke(Object scope, Object value) {
        return null;
    }
}
