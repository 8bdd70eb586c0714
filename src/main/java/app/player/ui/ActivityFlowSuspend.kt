/*
 * For a non-null activity, runs a flow built from a tracker around a backend and collects it into
 * a D.W0_2 made from scope and 2. The backend comes from v2.g_2.b when that is set. Otherwise it
 * is the static y2.m_2.c, which is created at most once while holding the lock y2.m_2.d. v2.j_2
 * turns the tracker and activity into the callbackFlow block. A null activity does nothing.
 */
package app.player.ui

import android.app.Activity
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

internal suspend fun runActivityFlow(scope: D.r0_2, activity: Activity?) {
    if (activity != null) {
        var backend = v2.g_2.b.value as w2.a_2?
        if (backend == null) {
            // Create the shared backend once, under its lock
            if (y2.m_2.c == null) {
                val lock = y2.m_2.d
                lock.lock()
                try {
                    // The check is repeated after taking the lock, so a caller that waited while
                    // another caller created the backend does not replace it.
                    if (y2.m_2.c == null) {
                        val sidecar: y2.k_2? = try {
                            val version = y2.j_2.c()
                            if (version != null) {
                                val minimum = u2.i_2.f
                                // The candidate is built only when the reported version is at
                                // least the minimum, with both compared as BigInteger. A null or
                                // lower version leaves the candidate null, as does a candidate
                                // whose i() returns false.
                                if ((version.e.value as BigInteger) >= (minimum.e.value as BigInteger)) {
                                    val candidate = y2.k_2(activity)
                                    if (candidate.i()) candidate else null
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } catch (e: Throwable) {
                            // Any exception while probing or constructing the candidate yields
                            // null, so setup goes on without it.
                            null
                        }
                        // The result is stored even when the candidate is null, so later calls
                        // skip the probe.
                        y2.m_2.c = y2.m_2(sidecar)
                    }
                } finally {
                    lock.unlock()
                }
            }
            backend = y2.m_2.c!!
        }
        val tracker = v2.b_2(backend)
        // flowOn moves only the upstream callback registration onto Dispatchers.Main. Collection
        // stays in the caller's context.
        callbackFlow(v2.j_2(tracker, activity, null))
            .flowOn(Dispatchers.Main)
            .collect(D.W0_2(scope, 2))
    }
}
