package capture;

import android.hardware.camera2.CameraCaptureSession;

import futures.CompletionHandle;

import java.util.List;

/**
 * A capture session being opened; as the camera's state callback it completes the recorded
 * completer with the configured session.
 */
public class CaptureSession extends CameraCaptureSession.StateCallback {
    public final Object lock = new Object();
    public CompletionHandle openCaptureSessionCompleter;
    private List outputs;

    public List getOutputs() {
        return outputs;
    }

    public void setOutputs(List outputs) {
        this.outputs = outputs;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        synchronized (lock) {
            openCaptureSessionCompleter.set(session);
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        synchronized (lock) {
            openCaptureSessionCompleter.setException(new IllegalStateException("Capture session configuration failed"));
        }
    }
}
