// Stand-in for androidx.compose.runtime.DisposableEffectScope: receiver of a DisposableEffect body.
package D;

public final class L_2 extends androidx.compose.runtime.DisposableEffectScope {
}
