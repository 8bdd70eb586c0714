/*
 * The view, scratch arrays and holder objects all come from the constructor and are mutated in
 * place, so their owner sees the stored reference, rotation and timestamp change. Each event
 * overwrites both matrices and then either compares against the reference or installs a new one.
 * Setting anglesHolder.a to null from outside makes the next event start over.
 */
package app.player.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.View;

import java.util.Arrays;

/*
 * Turns rotation-vector readings, remapped for the current display rotation, into a
 * smoothed tilt offset kept in rotationState. The first reading (and the first after a
 * display rotation change) becomes the reference and resets the offset.
 */
public final class RotationSensorListener implements SensorEventListener {
    public final View view;
    /**
     * rotationMatrix and remappedMatrix are overwritten on every event and must have the same
     * length, as SensorManager requires for remapping.
     */
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;
    public final j3.s_2 anglesHolder;
    public final j3.q_2 lastRotation;
    public final j3.r_2 lastTimestamp;
    public final D.d0_2 rotationState;
    /**
     * getAngleChange writes three angles into this array, so it needs a length of at least 3.
     */
    public final float[] angleChange;

    public RotationSensorListener(View view, float[] rotationMatrix, float[] remappedMatrix, j3.s_2 anglesHolder, j3.q_2 lastRotation, j3.r_2 lastTimestamp, D.d0_2 rotationState, float[] angleChange) {
        this.view = view;
        this.rotationMatrix = rotationMatrix;
        this.remappedMatrix = remappedMatrix;
        this.anglesHolder = anglesHolder;
        this.lastRotation = lastRotation;
        this.lastTimestamp = lastTimestamp;
        this.rotationState = rotationState;
        this.angleChange = angleChange;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        j3.i_2.e(event, "event");
        // getDisplay returns null while the view is detached, in which case rotation 0 is used and
        // the axes are left unmapped.
        Display display = this.view.getDisplay();
        int rotation;
        if (display != null) {
            rotation = display.getRotation();
        } else {
            rotation = 0;
        }
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
        // SensorManager axes: 1 = X, 2 = Y, 129 = -X, 130 = -Y
        V2.f_2 axes;
        // Display rotation 1 maps to (Y, -X), 2 to (-X, -Y), 3 to (-Y, X), and any other value to
        // (X, Y).
        if (rotation != 1) {
            if (rotation != 2) {
                if (rotation != 3) {
                    axes = new V2.f_2(Integer.valueOf(1), Integer.valueOf(2));
                } else {
                    axes = new V2.f_2(Integer.valueOf(130), Integer.valueOf(1));
                }
            } else {
                axes = new V2.f_2(Integer.valueOf(129), Integer.valueOf(130));
            }
        } else {
            axes = new V2.f_2(Integer.valueOf(2), Integer.valueOf(129));
        }
        int axisX = ((Number) axes.a).intValue();
        int axisY = ((Number) axes.b).intValue();
        SensorManager.remapCoordinateSystem(this.rotationMatrix, axisX, axisY, this.remappedMatrix);
        Object previous = this.anglesHolder.a;
        // A stored reference is only reused while the display rotation is unchanged, because a
        // reference taken under a different axis mapping would give meaningless angle changes.
        if (previous != null && rotation == this.lastRotation.a) {
            j3.i_2.b(previous);
            float[] fArr = (float[]) previous;
            SensorManager.getAngleChange(this.angleChange, this.remappedMatrix, fArr);
            float signumRoll = Math.signum(this.angleChange[2]);
            // The roll change first has 0.012 subtracted from its size, then is divided by 0.32
            // and has its sign restored. For example, 0.172 gives 0.16 / 0.32 = 0.5, and the
            // J3.d_2.n and J3.d_2.p calls with 0 and 1 bound this result.
            float fSignum = J3.d_2.p(J3.d_2.n(Math.abs(this.angleChange[2]) - 0.012F, 0.0F) / 0.32F, 1.0F) * signumRoll;
            float signumPitch = Math.signum(this.angleChange[1]);
            float fSignum2 = J3.d_2.p(J3.d_2.n(Math.abs(this.angleChange[1]) - 0.012F, 0.0F) / 0.32F, 1.0F) * signumPitch;
            // Event timestamps are in nanoseconds, so dividing by 1e9 gives seconds, which are
            // then bounded with 0 and 0.1.
            float fCoerceIn = J3.d_2.r((event.timestamp - this.lastTimestamp.a) / 1E09F, 0.0F, 0.1F);
            this.lastTimestamp.a = event.timestamp;
            // The blend factor is 1 − e^(−dt/0.14). A dt of 0.02 s gives about 0.133, a dt of 0.1
            // s gives about 0.51, and a dt of 0 gives 0, which leaves the state unchanged.
            float apply = 1.0F - (float) Math.exp(-fCoerceIn / 0.14F);
            // Low-pass filter towards the new tilt
            long smoothed = U.c_2.g(((U.c_2) this.rotationState.getValue()).a_6,
                    U.c_2.h(apply, U.c_2.f(a.a_2.e(fSignum, -fSignum2), ((U.c_2) this.rotationState.getValue()).a_6)));
            // Small steps skip the write, but lastTimestamp has already advanced, so the next
            // event's dt is measured from this event.
            if (U.c_2.c(U.c_2.f(smoothed, ((U.c_2) this.rotationState.getValue()).a_6)) > 0.0008F) {
                this.rotationState.setValue(new U.c_2(smoothed));
            }
            return;
        }
        // A copy is required because remappedMatrix is overwritten by the next event. Storing the
        // array itself would make the reference follow the current reading.
        float[] fArrCopyOf = Arrays.copyOf(this.remappedMatrix, this.remappedMatrix.length);
        j3.i_2.d(fArrCopyOf, "copyOf(...)");
        this.anglesHolder.a = fArrCopyOf;
        this.lastRotation.a = rotation;
        this.lastTimestamp.a = event.timestamp;
        int unusedValue = U.c_2.e;
        long resetOffset = U.c_2.b;
        // A new reference always restarts the offset at U.c_2.b, so the first reading never
        // produces tilt.
        this.rotationState.setValue(new U.c_2(resetOffset));
    }
}
