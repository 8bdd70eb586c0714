// Stand-in for androidx.compose.runtime.CompositionLocalMap (alias name); D.p0_2 is the implementation.
package runtime;

public interface CompositionLocalMap {
}
