/*
 * Writes the first reading of each sensor event into a shared state holder; accuracy changes are
 * ignored.
 */
package app.player.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ProximityListener implements SensorEventListener {
    public final D.r0_2 valueState;

    public ProximityListener(D.r0_2 valueState) {
        this.valueState = valueState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        j3.i_2.e(sensorEvent, "event");
        float[] values = sensorEvent.values;
        j3.i_2.d(values, "values");
        // An empty values array stores null instead of failing on index 0.
        this.valueState.setValue(values.length == 0 ? null : Float.valueOf(values[0]));
    }
}
