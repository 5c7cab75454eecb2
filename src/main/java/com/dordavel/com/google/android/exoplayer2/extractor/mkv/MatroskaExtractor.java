/*
 * Empty extractor whose static createExtractors returns a new one-element array holding a fresh
 * instance.
 */
package com.dordavel.com.google.android.exoplayer2.extractor.mkv;

import com.dordavel.com.google.android.exoplayer2.extractor.Extractor;

public final class MatroskaExtractor implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[] {new MatroskaExtractor()};
    }
}
