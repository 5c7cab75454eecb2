/*
 * Declares the empty MediaPeriodId type that identifies a media period in listener calls.
 */
package com.dordavel.com.google.android.exoplayer2.source;

public interface MediaSource {
    final class MediaPeriodId {
    }
}
