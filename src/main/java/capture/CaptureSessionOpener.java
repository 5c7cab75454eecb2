/*
 * Starts opening a camera capture session for the wrapped CaptureSession and hands back a
 * PendingResult that records how the attempt ends.
 */
package capture;

import android.hardware.camera2.CameraDevice;

import com.dordavel.channel.plugin.android.activity.download.DownloadCallbacks;

import holders.CallbackHolder;

import io.ktor.utils.io.CameraDeviceCompat;

import java.util.List;

import results.PendingResult;

import sessionconfig.SessionConfig;

public final class CaptureSessionOpener {
    public final CaptureSession session;

    public CaptureSessionOpener(CaptureSession session) {
        this.session = session;
    }

    /**
     * PendingResult's constructor calls the attacher at once, so the session request is issued
     * before this returns. An AttachException or SessionException thrown at start becomes the
     * result's failure.
     */
    public static PendingResult openSession(CaptureSessionOpener opener, CameraDevice device, SessionConfig config, List outputs) {
        return new PendingResult(new DownloadCallbacks(opener.session, outputs, new CallbackHolder(new CameraDeviceCompat(device)), config));
    }
}
