/*
 * Defines the MissingSchemeDataException type and forwards such an error to a listener's
 * onDrmSessionManagerError callback.
 */
package com.dordavel.com.google.android.exoplayer2.drm;

public final class DefaultDrmSessionManager {
    public static final class MissingSchemeDataException extends Exception {
    }

    public static void notifyError(MissingSchemeDataException error, DefaultDrmSessionEventListener listener) {
        listener.onDrmSessionManagerError(error);
    }
}
