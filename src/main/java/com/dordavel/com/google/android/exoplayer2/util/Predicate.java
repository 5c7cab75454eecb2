/*
 * Single-method boolean test over one untyped object.
 */
package com.dordavel.com.google.android.exoplayer2.util;

public interface Predicate {
    boolean evaluate(Object o);
}
