/*
 * Returns the custom key when set, otherwise the URI string. A null key with a null URI throws.
 */
package com.dordavel.com.google.android.exoplayer2.upstream.cache;

import com.dordavel.com.google.android.exoplayer2.upstream.DataSpec;

public final class CacheUtil {
    public static String getKey(DataSpec dataSpec) {
        return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
    }
}
