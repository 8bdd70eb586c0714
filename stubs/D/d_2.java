// Stand-in for androidx.compose.runtime.Applier (UiApplier) (the composer emits the nodes itself).
package D;

public final class d_2 implements runtime.Applier, runtime.NodeApplier, runtime.TreeApplier {
}
