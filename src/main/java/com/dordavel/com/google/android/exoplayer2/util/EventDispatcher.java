/*
 * Declares Event, a single-method callback that delivers itself to a listener object.
 */
package com.dordavel.com.google.android.exoplayer2.util;

public final class EventDispatcher {
    public interface Event {
        void sendTo(Object listener);
    }
}
