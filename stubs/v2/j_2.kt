// Stand-in for the callbackFlow block of WindowInfoTrackerImpl.windowLayoutInfo(activity): sends the activity's folding features from the tracker's backend.
package v2

import android.app.Activity
import java.util.function.Consumer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

fun j_2(tracker: b_2, activity: Activity, unused: Any?): suspend ProducerScope<List<c_2>>.() -> Unit = {
    val callback = Consumer<List<c_2>> { trySend(it) }
    tracker.backend.a(activity, callback)
    awaitClose { tracker.backend.b(callback) }
}
