// Stand-in for androidx.compose.runtime.DisposableEffectScope (real name); D.L_2 is the implementation.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
