package app.audio

import android.content.Context
import android.net.Uri
import com.dorravik.unwind.data.model.Track
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** TranscodeCache.resolvePlayableUri as the suspend call its Kotlin callers make. */
suspend fun resolvePlayableUri(context: Context, track: Track, force: Boolean): Uri =
    suspendCoroutineUninterceptedOrReturn { TranscodeCache.resolvePlayableUri(context, track, force, Z2.d_2.of(it)) }
