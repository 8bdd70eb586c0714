// Stand-in for androidx.compose.runtime.saveable.SaverKt: AUTO = autoSaver() (keeps the value as it is).
package saveable;

public final class AutoSavers {
    public static final functional.SaverImpl AUTO = new functional.SaverImpl(null, null);
}
