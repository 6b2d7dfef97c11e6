/*
 * Turns rotation-vector events into a rotation matrix taken relative to the first event, then
 * passes it with the third orientation angle to the listeners. Each event is remapped for the
 * display rotation, turned 90° about the x axis, and multiplied by the saved reference. The three
 * 16-float buffers are reused on every event, so one instance handles one event at a time.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationSensorListener implements SensorEventListener {
    public final Display display;
    public final FloatArrayFiller[] listeners;
    public final float[] rotationMatrix;
    public final float[] tempMatrix;
    public final float[] initialMatrix;
    public final float[] orientation;
    public boolean initialized;

    public RotationSensorListener(Display display, FloatArrayFiller... listeners) {
        this.rotationMatrix = new float[16];
        this.tempMatrix = new float[16];
        this.initialMatrix = new float[16];
        this.orientation = new float[3];
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
        int displayRotation = this.display.getRotation();
        // Remap the rotation matrix to the current display rotation.
        if(displayRotation != 0) {
            switch(displayRotation) {
                case 1: {
                    // remapCoordinateSystem needs distinct input and output arrays, so the matrix
                    // is copied to tempMatrix and remapped back into rotationMatrix.
                    System.arraycopy(this.rotationMatrix, 0, this.tempMatrix, 0, this.tempMatrix.length);
                    // A display turned 90° maps the axes to (Y, -X), 180° to (-X, -Y) and 270° to
                    // (-Y, X).
                    SensorManager.remapCoordinateSystem(this.tempMatrix, 2, 0x81, this.rotationMatrix);
                    break;
                }
                case 2: {
                    System.arraycopy(this.rotationMatrix, 0, this.tempMatrix, 0, this.tempMatrix.length);
                    SensorManager.remapCoordinateSystem(this.tempMatrix, 0x81, 130, this.rotationMatrix);
                    break;
                }
                case 3: {
                    System.arraycopy(this.rotationMatrix, 0, this.tempMatrix, 0, this.tempMatrix.length);
                    SensorManager.remapCoordinateSystem(this.tempMatrix, 130, 1, this.rotationMatrix);
                    break;
                }
                default: {
                    // Any other rotation value calls io.sentry.b2.h and drops the event.
                    io.sentry.b2.h();
                    return;
                }
            }
        }
        // Remaps into tempMatrix with axes (X, -Z) only to read the orientation angle;
        // rotationMatrix itself is left as it was.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 0x83, this.tempMatrix);
        SensorManager.getOrientation(this.tempMatrix, this.orientation);
        float f = this.orientation[2];
        float[] matrix = this.rotationMatrix;
        Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        // The first processed event's matrix becomes the reference that every later event is
        // multiplied by.
        if(!this.initialized) {
            ProfileImageRequest.copyMatrix(this.initialMatrix, matrix);
            this.initialized = true;
        }
        System.arraycopy(matrix, 0, this.tempMatrix, 0, this.tempMatrix.length);
        // multiplyMM must not write over an input, hence the copy to tempMatrix first; the result
        // is the current matrix times the reference.
        Matrix.multiplyMM(matrix, 0, this.tempMatrix, 0, this.initialMatrix, 0);
        // Only the first two listeners are called: fewer than two throws
        // ArrayIndexOutOfBoundsException, and any beyond two receive nothing.
        for(int i = 0; i < 2; ++i) {
            this.listeners[i].fillFloats(matrix, f);
        }
    }
}
