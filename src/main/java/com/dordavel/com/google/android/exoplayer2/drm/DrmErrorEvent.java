/*
 * Carries an exception to a DRM session event listener when dispatched, with the int field
 * choosing the handler. Kind 0 goes to DefaultDrmSession.notifyError, and any other kind goes to
 * DefaultDrmSessionManager.notifyError.
 */
package com.dordavel.com.google.android.exoplayer2.drm;

import com.dordavel.com.google.android.exoplayer2.util.EventDispatcher;

public final class DrmErrorEvent implements EventDispatcher.Event {
    public final int kind;
    public final Exception error;

    public DrmErrorEvent(final Exception error, final int kind) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void sendTo(final Object o) {
        switch (this.kind) {
            case 0: {
                DefaultDrmSession.notifyError(this.error, (DefaultDrmSessionEventListener) o);
                return;
            }
            default: {
                // This branch casts the stored exception to MissingSchemeDataException, so any
                // nonzero kind must be built with that exception type or dispatch throws
                // ClassCastException.
                DefaultDrmSessionManager.notifyError((DefaultDrmSessionManager.MissingSchemeDataException) this.error,
                        (DefaultDrmSessionEventListener) o);
                return;
            }
        }
    }
}
