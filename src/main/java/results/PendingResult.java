package results;

import errors.AttachException;
import futures.CompletionAttacher;
import futures.CompletionHandle;
import sessions.SessionException;

/**
 * The outcome of an operation that a CompletionAttacher starts: its label, then the value or the
 * failure that the attacher's CompletionHandle reports first.
 */
public final class PendingResult {
    public final Object label;
    private boolean done;
    private Object value;
    private Exception failure;

    public PendingResult(CompletionAttacher attacher) {
        Object tag = null;
        try {
            tag = attacher.openCaptureSession(new CompletionHandle(this));
        } catch (AttachException | SessionException e) {
            complete(null, e);
        }
        this.label = tag;
    }

    public synchronized void complete(Object result, Exception error) {
        if (!done) {
            done = true;
            value = result;
            failure = error;
        }
    }

    /**
     * The value; throws the failure, or IllegalStateException while pending.
     */
    public synchronized Object get() throws Exception {
        if (!done) {
            throw new IllegalStateException("Not completed yet");
        }
        if (failure != null) {
            throw failure;
        }
        return value;
    }
}
