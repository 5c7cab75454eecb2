/*
 * Bundles three unrelated callbacks into one class that stores four untyped values, and each
 * interface method casts those values to a different set of types. openCaptureSession reads them
 * as a capture session, an output list, a callback holder and a session config. apply reads them
 * as an open task, a camera device, a session config and a list. call reads them as a download
 * activity and three strings. An instance therefore supports only the entry point whose casts
 * match what the constructor received; the other entry points fail with a ClassCastException.
 */
package com.dordavel.channel.plugin.android.activity.download;

import android.hardware.camera2.CameraDevice;

import capture.CaptureSession;
import capture.CaptureSessionOpener;

import checks.Checks;

import com.dordavel.rx.functions.Action1;

import errors.AttachException;

import futures.CompletionAttacher;
import futures.CompletionHandle;

import holders.CallbackHolder;

import io.ktor.utils.io.CameraDeviceCompat;

import java.util.List;

import opening.OpenTask;

import results.PendingResult;

import sessionconfig.SessionConfig;

import sessions.SessionException;

import transforms.AsyncTransform;

public final class DownloadCallbacks implements Action1, CompletionAttacher, AsyncTransform {
    /**
     * Read as a CaptureSession, an OpenTask or a DownloadActivity, depending on which method runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four values without checks, so a wrong type or a null only surfaces when a method
     * later casts or dereferences it.
     */
    public DownloadCallbacks(final Object first, final Object second, final Object third, final Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object openCaptureSession(final CompletionHandle completer) throws AttachException, SessionException {
        final CaptureSession session = (CaptureSession) this.first;
        final List outputList = (List) this.second;
        final CallbackHolder holder = (CallbackHolder) this.third;
        final SessionConfig sessionConfig = (SessionConfig) this.fourth;
        // Holding session.lock makes setting the outputs, recording the completer and calling
        // createCaptureSession on the holder's target one unit for any other code that locks on the
        // same object.
        synchronized (session.lock) {
            session.setOutputs(outputList);
            // The condition requires the completer to be unset, so a second call for the same
            // session fails the check; setOutputs has already run by then.
            Checks.checkState("The openCaptureSessionCompleter can only set once!", session.openCaptureSessionCompleter == null);
            session.openCaptureSessionCompleter = completer;
            ((CameraDeviceCompat) holder.target).createCaptureSession(sessionConfig);
            // The returned label embeds the session's toString.
            return "openCaptureSession[session=" + session + "]";
        }
    }

    @Override
    public final PendingResult apply(final Object o) {
        final OpenTask task = (OpenTask) this.first;
        return CaptureSessionOpener.openSession((CaptureSessionOpener) task.opener, (CameraDevice) this.second, (SessionConfig) this.third, (List) this.fourth);
    }

    @Override
    public final void call(final Object o) {
        // The incoming value must be a Boolean (or null), because it is passed through as the
        // final argument after the activity and three strings.
        DownloadActivity.handleDownload((DownloadActivity) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Boolean) o);
    }
}
