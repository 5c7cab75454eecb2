/*
 * Extractor with a one-instance factory method and a test for two four-character frame ids.
 */
package com.dordavel.com.google.android.exoplayer2.extractor.mp3;

import com.dordavel.com.google.android.exoplayer2.extractor.Extractor;

public final class Mp3Extractor implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[] {new Mp3Extractor()};
    }

    /**
     * Matches COMM or MLLT. At majorVersion 2 the fourth character is ignored, so C,O,M,X passes
     * for version 2 but not for 3.
     */
    public static boolean isRequiredFrame(int majorVersion, int id0, int id1, int id2, int id3) {
        return id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)
                || id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2);
    }
}
