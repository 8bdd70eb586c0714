/*
 * Returns at once when there is no activity, the playlist is hidden, the SDK is below R, or no
 * matching sensor is found. Otherwise one ProximityListener, built over the receiver, is
 * registered on every sensor found and is unregistered when the coroutine ends.
 */
package app.player.ui

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import kotlinx.coroutines.awaitCancellation

// Registers the hinge angle sensor and a continuous "hinge detect" sensor (API 30+)
// and keeps them registered until the coroutine is cancelled.
suspend fun D.r0_2.foldSensorTask(
    currentActivity: Activity?,
    showPlaylist: Boolean,
) {
    val activity = currentActivity ?: return
    if (!showPlaylist || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
    val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val fold = listOfNotNull(
        sensorManager.getDefaultSensor(Sensor.TYPE_HINGE_ANGLE),
        sensorManager.getSensorList(Sensor.TYPE_ALL).firstOrNull {
            // The name match ignores case and rejects names that also contain "fold state";
            // distinctBy on id keeps one sensor from being registered twice when both lookups
            // return it.
            it.name.contains("hinge detect", ignoreCase = true) &&
                !it.name.contains("fold state", ignoreCase = true) &&
                it.reportingMode == Sensor.REPORTING_MODE_CONTINUOUS
        }
    ).distinctBy { it.id }
    if (fold.isEmpty()) return
    val listener = ProximityListener(this)
    fold.forEach { sensor ->
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
    }
    try {
        // Suspends until cancelled; the cancellation then runs finally, which removes the listener
        // from all sensors in one call.
        awaitCancellation()
    } finally {
        sensorManager.unregisterListener(listener)
    }
}
