// Stand-in for androidx.compose.runtime.EffectsKt / ComposablesKt / SnapshotStateKt: remember, states and effects for Kotlin callers.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: Any) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val c = D.s_2.current() ?: return calculation()
    return c.remember(keys, calculation) as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2, key3), calculation)
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = SnapshotMutableStateImpl(value, policy) as MutableState<T>

fun launchedEffect(keys: Array<out Any?>, block: Any) {
    val c = D.s_2.current() ?: return
    c.a0(1036442245)
    rememberKeyed(keys) { LaunchedEffectImpl(c.scope, block) }
    c.w()
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(arrayOf(key1), block)
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(arrayOf(key1, key2), block)
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(keys, block)

/**
 * The runtime suspends until the frame clock's next frame; this waits a fixed 16 ms delay instead
 * and passes System.nanoTime(), so frame times follow the wall clock.
 */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

/**
 * Unlike the runtime, which re-reads on snapshot apply notifications, this re-runs block
 * synchronously on the writer's thread from each setValue of a state it read. It then moves its
 * listener onto the states read this time.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    var last: Any? = D.m_2.a
    var watched: Set<SnapshotMutableStateImpl> = emptySet()
    lateinit var listener: Runnable
    fun eval() {
        val reads = LinkedHashSet<SnapshotMutableStateImpl>()
        val v = SnapshotMutableStateImpl.observeReads(reads, block)
        for (s in watched) if (s !in reads) s.listen(listener, false)
        for (s in reads) if (s !in watched) s.listen(listener, true)
        watched = reads
        if (v != last) {
            last = v
            @Suppress("UNCHECKED_CAST")
            trySend(v as T)
        }
    }
    listener = Runnable { eval() }
    eval()
    awaitClose { for (s in watched) s.listen(listener, false) }
}
