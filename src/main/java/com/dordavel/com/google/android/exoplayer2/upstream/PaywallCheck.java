/*
 * Decides from a content type string whether it is accepted.
 */
package com.dordavel.com.google.android.exoplayer2.upstream;

import java.util.Locale;

public final class PaywallCheck {
    public static boolean accepts(String contentType) {
        final String type = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        // The test ignores case. Null, empty, any html and any xml fail, and text passes only as
        // text/vtt, so TEXT/VTT passes while text/plain fails.
        return !type.isEmpty() && !type.contains("html") && !type.contains("xml")
                && (!type.contains("text") || type.contains("text/vtt"));
    }
}
