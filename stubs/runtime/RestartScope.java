// Stand-in for androidx.compose.runtime.ScopeUpdateScope (alias name); D.v0_2 is the implementation.
package runtime;

public abstract class RestartScope {
    public Object d, block, updateBlock, updateScope;
}
