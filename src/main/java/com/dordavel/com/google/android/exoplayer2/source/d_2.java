package com.dordavel.com.google.android.exoplayer2.source;

/**
 * Runnable that replays a listener notification for one media period through a static
 * EventDispatcher method. The dispatcher, listener and period id are all captured at construction,
 * so the values at that moment are what run later.
 */
public final class d_2 implements Runnable {
    public final int a;
    public final MediaSourceEventListener.EventDispatcher b;
    public final MediaSourceEventListener c;
    public final MediaSource.MediaPeriodId d;

    public d_2(final MediaSourceEventListener.EventDispatcher dispatcher, final MediaSourceEventListener listener, final MediaSource.MediaPeriodId mediaPeriodId, final int kind) {
        this.a = kind;
        this.b = dispatcher;
        this.c = listener;
        this.d = mediaPeriodId;
    }

    @Override
    public final void run() {
        // Kind 0 calls d and kind 1 calls c; any other kind, such as 2 or -1, falls through to g.
        switch (this.a) {
            case 0: {
                MediaSourceEventListener.EventDispatcher.d(this.b, this.c, this.d);
                return;
            }
            case 1: {
                MediaSourceEventListener.EventDispatcher.c(this.b, this.c, this.d);
                return;
            }
            default: {
                MediaSourceEventListener.EventDispatcher.g(this.b, this.c, this.d);
                return;
            }
        }
    }
}
