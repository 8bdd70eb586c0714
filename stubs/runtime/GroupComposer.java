// Stand-in for androidx.compose.runtime.Composer (alias name); D.s_2 implements it.
package runtime;

public abstract class GroupComposer extends androidx.compose.runtime.Composer {
}
