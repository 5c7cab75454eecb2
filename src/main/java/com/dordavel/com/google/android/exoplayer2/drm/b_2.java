/*
 * Carries an exception to a DRM session event listener when dispatched, with the int field
 * choosing the handler. Kind 0 goes to DefaultDrmSession.a, and any other kind goes to
 * DefaultDrmSessionManager.a.
 */
package com.dordavel.com.google.android.exoplayer2.drm;

import com.dordavel.com.google.android.exoplayer2.util.EventDispatcher;

public final class b_2 implements EventDispatcher.Event {
    public final int a;
    public final Exception b;

    public b_2(final Exception error, final int kind) {
        this.a = kind;
        this.b = error;
    }

    @Override
    public final void sendTo(final Object o) {
        switch (this.a) {
            case 0: {
                DefaultDrmSession.a(this.b, (DefaultDrmSessionEventListener) o);
                return;
            }
            default: {
                // This branch casts the stored exception to MissingSchemeDataException, so any
                // nonzero kind must be built with that exception type or dispatch throws
                // ClassCastException.
                DefaultDrmSessionManager.a((DefaultDrmSessionManager.MissingSchemeDataException) this.b,
                        (DefaultDrmSessionEventListener) o);
                return;
            }
        }
    }
}
