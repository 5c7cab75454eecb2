/*
 * Callbacks a DRM session reports: acquisition, release and manager errors.
 */
package com.dordavel.com.google.android.exoplayer2.drm;

public interface DefaultDrmSessionEventListener {
    void onDrmSessionAcquired();

    void onDrmSessionReleased();

    void onDrmSessionManagerError(Exception error);
}
