/*
 * Only a() does any work, and it can run with a null lifecycle, in which case only the observer
 * removal is skipped. It writes the same U.c_2.b offset the listener uses for a new reference.
 * When anglesHolder is the holder the listener reads, clearing it makes any later registration
 * treat its first reading as the reference.
 */
package app.player.ui;

import android.hardware.SensorManager;

/*
 * Dispose step of the rotation sensor: removes the lifecycle observer, unregisters the
 * listener, marks it inactive, drops the reference reading and resets the tilt offset.
 */
public final class SensorDisposableEffect implements D.K_2 {
    public final androidx.lifecycle.v_2 lifecycle;
    public final androidx.lifecycle.LifecycleObserver lifecycleObserver;
    public final SensorManager sensorManager;
    public final RotationSensorListener sensorListener;
    public final j3.o_2 activeFlag;
    public final j3.s_2 anglesHolder;
    public final D.d0_2 rotationState;

    /**
     * The observer parameter is a SensorLifecycleObserver, but it is stored under the wider
     * LifecycleObserver type.
     */
    public SensorDisposableEffect(androidx.lifecycle.v_2 lifecycle, SensorLifecycleObserver sensorLifecycleObserver, SensorManager sensorManager, RotationSensorListener rotationSensorListener, j3.o_2 booleanRef, j3.s_2 objectRef, D.d0_2 rotationState) {
        this.lifecycle = lifecycle;
        this.lifecycleObserver = sensorLifecycleObserver;
        this.sensorManager = sensorManager;
        this.sensorListener = rotationSensorListener;
        this.activeFlag = booleanRef;
        this.anglesHolder = objectRef;
        this.rotationState = rotationState;
    }

    @Override
    public final void a() {
        androidx.lifecycle.v_2 lifecycle = this.lifecycle;
        // The lifecycle field may be null; unregistering and the state resets still run in that
        // case.
        if (lifecycle != null) {
            lifecycle.f(this.lifecycleObserver);
        }
        this.sensorManager.unregisterListener(this.sensorListener);
        // Code that reads activeFlag.a sees false from this point on.
        this.activeFlag.a = false;
        this.anglesHolder.a = null;
        long resetOffset = U.c_2.b;
        U.c_2 offset = new U.c_2(resetOffset);
        // Writing a new U.c_2 value to rotationState publishes the reset offset to whatever reads
        // that state, even though the listener no longer delivers events.
        this.rotationState.setValue(offset);
    }
}
