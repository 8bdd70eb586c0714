/*
 * Ties a rotation sensor listener to lifecycle events of the observed owner. On resume it hands
 * all captured objects to `ThemeDefaults.registerSensorIfAnimated`. On pause or destroy it
 * unregisters the listener, clears the two shared holders through their field `a`, and pushes a
 * fresh `U.c_2` into the shared state. The holders and `stateFlow` are passed in from outside, so
 * other code reading them sees these resets.
 */
package app.player.ui;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

public final class SensorLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final View view;
    public final boolean enabled;
    public final Sensor sensor;
    public final j3.o_2 listenerState;
    public final j3.s_2 sensorState;
    public final SensorManager sensorManager;
    public final RotationSensorListener sensorListener;
    public final D.d0_2 stateFlow;

    // Binds the sensor listener to the host lifecycle owner: on ON_RESUME the
    // sensor listener is set up, and on ON_PAUSE / ON_DESTROY it is
    // unregistered and the tracked state is reset.
    public SensorLifecycleObserver(View view, boolean enabled, Sensor sensor, j3.o_2 listenerState, j3.s_2 sensorState, SensorManager sensorManager, RotationSensorListener sensorListener, D.d0_2 mutableStateFlow) {
        this.view = view;
        this.enabled = enabled;
        this.sensor = sensor;
        this.listenerState = listenerState;
        this.sensorState = sensorState;
        this.sensorManager = sensorManager;
        this.sensorListener = sensorListener;
        this.stateFlow = mutableStateFlow;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // `view`, `sensor` and `enabled` are needed only on the resume path; the teardown path
        // uses the manager, listener, holders and flow.
        boolean enabled = this.enabled;
        RotationSensorListener listener = this.sensorListener;
        SensorManager manager = this.sensorManager;
        j3.o_2 listenerState = this.listenerState;
        j3.s_2 sensorState = this.sensorState;
        // Only ordinals 2, 3 and 5 act. Any other event, such as ordinal 4, leaves registration
        // and state untouched.
        switch (event.ordinal()) {
            case 2: { // ON_RESUME
                ThemeDefaults.registerSensorIfAnimated(this.view, enabled, this.sensor, listenerState, sensorState, manager, listener);
                break;
            }
            case 3: 
            case 5: { // ON_PAUSE / ON_DESTROY
                // The listener is unregistered before the holders are reset, so once this branch
                // ends `listenerState.a` is false and `sensorState.a` is null.
                manager.unregisterListener(listener);
                listenerState.a = false;
                sensorState.a = null;
                // A new `U.c_2` built from `U.c_2.b` is created on every teardown and replaces the
                // current value of `stateFlow`.
                long initial = U.c_2.b;
                U.c_2 resetValue = new U.c_2(initial);
                this.stateFlow.setValue(resetValue);
                break;
            }
        }
    }
}
