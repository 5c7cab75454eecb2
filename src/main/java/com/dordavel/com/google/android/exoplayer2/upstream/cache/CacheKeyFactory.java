/*
 * Single-method interface that derives a cache key string from a DataSpec.
 */
package com.dordavel.com.google.android.exoplayer2.upstream.cache;

import com.dordavel.com.google.android.exoplayer2.upstream.DataSpec;

public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);
}
