package com.dordavel.com.google.android.exoplayer2.drm;

public final class DefaultDrmSession {
    public static void a(Exception error, DefaultDrmSessionEventListener listener) {
        listener.onDrmSessionManagerError(error);
    }
}
