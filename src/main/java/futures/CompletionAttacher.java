package futures;

import errors.AttachException;
import sessions.SessionException;

/**
 * Starts an operation that reports through the given handle; returns a label for it.
 */
public interface CompletionAttacher {
    Object openCaptureSession(CompletionHandle completer) throws AttachException, SessionException;
}
