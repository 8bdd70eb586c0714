// Stand-in for the init lambda of ProvideSaveableState's rememberSaveable: a new holder under the registry.
package state;

public final class RestoreLambda implements kotlin.jvm.functions.Function0 {
    final saveable.SaveableStateRegistry registry;

    public RestoreLambda(int kind, saveable.SaveableStateRegistry registry) {
        this.registry = registry;
    }

    public Object invoke() {
        return new material.ItemHolder(registry);
    }
}
