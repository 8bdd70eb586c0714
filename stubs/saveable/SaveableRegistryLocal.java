// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt: LOCAL = LocalSaveableStateRegistry.
package saveable;

public final class SaveableRegistryLocal {
    public static final D.e1_2 LOCAL = new D.e1_2(() -> null);
}
