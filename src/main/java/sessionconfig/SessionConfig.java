/*
 * Holds the output surfaces and the state callback that are passed together to open a camera
 * capture session, stored as given without copies or checks.
 */
package sessionconfig;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.List;

public final class SessionConfig {
    public final List<Surface> outputs;
    public final CameraCaptureSession.StateCallback stateCallback;

    public SessionConfig(List<Surface> outputs, CameraCaptureSession.StateCallback stateCallback) {
        this.outputs = outputs;
        this.stateCallback = stateCallback;
    }
}
