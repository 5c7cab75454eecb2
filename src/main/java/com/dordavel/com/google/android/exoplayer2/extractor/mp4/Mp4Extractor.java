/*
 * Empty extractor whose static createExtractors returns a new one-element array holding a fresh
 * instance.
 */
package com.dordavel.com.google.android.exoplayer2.extractor.mp4;

import com.dordavel.com.google.android.exoplayer2.extractor.Extractor;

public final class Mp4Extractor implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[] {new Mp4Extractor()};
    }
}
