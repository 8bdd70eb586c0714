// Stand-in for the saveable-state holder that ProvideSaveableState provides as the SaveableStateRegistry.
package material;

public final class ItemHolder implements saveable.SaveableStateRegistry {
    public ItemHolder(saveable.SaveableStateRegistry parent) {}
}
