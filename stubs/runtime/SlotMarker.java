// Stand-in for androidx.compose.runtime.Composer.Empty type (alias name); D.Y_2 is the implementation.
package runtime;

public interface SlotMarker {
}
