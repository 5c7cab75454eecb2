/*
 * Wraps a CameraDevice and creates a capture session from a SessionConfig. The checked
 * CameraAccessException is turned into SessionException, which callers must handle instead.
 */
package io.ktor.utils.io;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.os.Looper;

import sessionconfig.SessionConfig;
import sessions.SessionException;

public final class CameraDeviceCompat {
    public final CameraDevice device;

    public CameraDeviceCompat(CameraDevice device) {
        this.device = device;
    }

    public final void createCaptureSession(SessionConfig config) throws SessionException {
        try {
            // Session state callbacks arrive through a Handler on the calling thread's Looper, so
            // this must be called from a thread that has one.
            device.createCaptureSession(config.outputs, config.stateCallback, new Handler(Looper.myLooper()));
        } catch (CameraAccessException e) {
            throw new SessionException(e);
        }
    }
}
