/*
 * Empty marker interface that the extractor classes implement and factories return.
 */
package com.dordavel.com.google.android.exoplayer2.extractor;

public interface Extractor {
}
