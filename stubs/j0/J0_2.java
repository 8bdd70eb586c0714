// Stand-in for androidx.compose.ui.platform.WindowInfoImpl: a = isWindowFocused state (the host window counts as focused).
package j0;

public final class J0_2 implements I0_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl a = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.TRUE, null);
}
