// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (nothing is saved across processes here).
package saveable;

public interface SaveableStateRegistry {
}
