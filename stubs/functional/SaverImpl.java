// Stand-in for androidx.compose.runtime.saveable.SaverKt's SaverImpl(save, restore).
package functional;

public final class SaverImpl {
    public SaverImpl(Object save, Object restore) {}
}
