/*
 * Builds a disposable effect that delivers device rotation readings to a callback. It picks a
 * rotation sensor and creates a listener that holds three float buffers and several holder
 * objects. It also creates a lifecycle observer that shares the sensor manager, the listener and
 * some of those holders. The observer is added to the lifecycle owner, and if that owner is
 * already resumed, registration is also attempted directly.
 */
package app.player.ui

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import D.d0_2
import kotlin.jvm.internal.Ref

class SensorRegistrationEffect(
    private val view: View,
    private val lifecycleOwner: androidx.lifecycle.v_2?,
    private val callback: d0_2,
    private val enabled: Boolean
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val context = view.context
        val sensorRegistrationEffect = this
        val sensorManager = context.getSystemService("sensor") as SensorManager
        // Prefer the game rotation vector sensor, fall back to the rotation vector sensor
        val defaultSensor = sensorManager.getDefaultSensor(15)
        // On a device with neither sensor this is null and is passed on as a nullable Sensor.
        val sensor = defaultSensor ?: sensorManager.getDefaultSensor(11)
        val sharedRef = j3.s_2()
        val registered = j3.o_2()
        val lastValue = j3.q_2().apply { this.a = -1 }
        val longRef = j3.r_2()

        // The buffers are sized for a 3x3 matrix and three angles, as the SensorManager rotation
        // helpers use. They are created once per effect and handed to the listener.
        val rotationMatrix = FloatArray(9)
        val remappedMatrix = FloatArray(9)
        val orientation = FloatArray(3)

        val sensorCallback = RotationSensorListener(
            view,
            rotationMatrix,
            remappedMatrix,
            sharedRef,
            lastValue,
            longRef,
            sensorRegistrationEffect.callback,
            orientation
        )

        val observer = SensorLifecycleObserver(
            view,
            sensorRegistrationEffect.enabled,
            sensor as Sensor?,
            registered,
            sharedRef,
            sensorManager,
            sensorCallback,
            sensorRegistrationEffect.callback
        )

        val currentLifecycle = sensorRegistrationEffect.lifecycleOwner
        // With a null lifecycle owner no observer is attached and the direct registration below is
        // skipped.
        currentLifecycle?.addObserver(observer)

        // Direct registration here uses the same registered and shared holders as the observer, so
        // both work on one record of the sensor's state.
        if (currentLifecycle != null && currentLifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            ThemeDefaults.registerSensorIfAnimated(
                sensorRegistrationEffect.view,
                sensorRegistrationEffect.enabled,
                sensor as Sensor?,
                registered,
                sharedRef,
                sensorManager,
                sensorCallback
            )
        }

        // The disposal object receives the owner, observer, listener and holders created above, so
        // teardown acts on this effect's own objects.
        return SensorDisposableEffect(
            sensorRegistrationEffect.lifecycleOwner,
            observer,
            sensorManager,
            sensorCallback,
            registered,
            sharedRef,
            sensorRegistrationEffect.callback
        )
    }
}
