// Stand-in for the restore lambda of ProvideSaveableState's Saver: a new holder under the registry.
package material;

public final class ColorLambda implements kotlin.jvm.functions.Function1 {
    final saveable.SaveableStateRegistry registry;

    public ColorLambda(saveable.SaveableStateRegistry registry, int kind) {
        this.registry = registry;
    }

    public Object invoke(Object saved) {
        return new ItemHolder(registry);
    }
}
