package com.dordavel.com.google.android.exoplayer2.extractor.mkv;

import com.dordavel.com.google.android.exoplayer2.extractor.Extractor;

public final class MatroskaExtractor implements Extractor {
    public static Extractor[] a() {
        return new Extractor[] {new MatroskaExtractor()};
    }
}
