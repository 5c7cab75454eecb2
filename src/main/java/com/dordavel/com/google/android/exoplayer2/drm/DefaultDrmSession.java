/*
 * Forwards a DRM error to the listener's onDrmSessionManagerError callback.
 */
package com.dordavel.com.google.android.exoplayer2.drm;

public final class DefaultDrmSession {
    public static void notifyError(Exception error, DefaultDrmSessionEventListener listener) {
        listener.onDrmSessionManagerError(error);
    }
}
