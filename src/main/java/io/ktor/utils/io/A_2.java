package io.ktor.utils.io;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.os.Looper;

import sessionconfig.SessionConfig;
import sessions.SessionException;

public final class A_2 {
    public final CameraDevice device;

    public A_2(CameraDevice device) {
        this.device = device;
    }

    /**
     * Asks the device for a capture session; the config's callback hears on this thread's looper.
     */
    public final void d(SessionConfig config) throws SessionException {
        try {
            device.createCaptureSession(config.outputs, config.stateCallback, new Handler(Looper.myLooper()));
        } catch (CameraAccessException e) {
            throw new SessionException(e);
        }
    }
}
