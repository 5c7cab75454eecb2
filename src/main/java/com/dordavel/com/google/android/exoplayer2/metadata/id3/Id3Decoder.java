/*
 * Declares the five-argument frame predicate and checks that an ID3 frame id is well formed.
 */
package com.dordavel.com.google.android.exoplayer2.metadata.id3;

public final class Id3Decoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /**
     * Each character must be an uppercase letter or a digit. At version 2 id3 is not checked, so
     * T,Y,E with id3 of 0 passes only then.
     */
    public static boolean isValidFrameId(int majorVersion, int id0, int id1, int id2, int id3) {
        return isIdChar(id0) && isIdChar(id1) && isIdChar(id2) && (majorVersion == 2 || isIdChar(id3));
    }

    private static boolean isIdChar(int c) {
        return c >= 'A' && c <= 'Z' || c >= '0' && c <= '9';
    }
}
