// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (the type mutableStateOf returns); SnapshotMutableStateImpl implements it.
package D;

public interface l0_2 extends runtime.MutableFloatState {
}
