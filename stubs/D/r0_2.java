// Stand-in for androidx.compose.runtime.ProduceStateScope: a MutableState that is also the producer's CoroutineScope.
package D;

public interface r0_2 extends d0_2, kotlinx.coroutines.CoroutineScope {
}
