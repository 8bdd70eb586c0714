// Stand-in for androidx.compose.runtime.saveable.SaverKt's SaverImpl(save, restore).
package functional;

public final class SaverImpl {
    public final Object save, restore;

    public SaverImpl(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
