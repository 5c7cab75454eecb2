/*
 * Single-method callback that takes one untyped value and returns nothing.
 */
package com.dordavel.rx.functions;

public interface Action1 {
    void call(Object o);
}
