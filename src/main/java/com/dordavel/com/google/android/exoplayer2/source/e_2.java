package com.dordavel.com.google.android.exoplayer2.source;

/**
 * Runnable that carries a load event, meaning the load info plus the media data, to one listener
 * through a static EventDispatcher method. It takes its four arguments from fields fixed at
 * construction.
 */
public final class e_2 implements Runnable {
    public final int a;
    public final MediaSourceEventListener.EventDispatcher b;
    public final MediaSourceEventListener c;
    public final MediaSourceEventListener.LoadEventInfo d;
    public final MediaSourceEventListener.MediaLoadData e;

    public e_2(final MediaSourceEventListener.EventDispatcher dispatcher, final MediaSourceEventListener listener, final MediaSourceEventListener.LoadEventInfo loadEventInfo, final MediaSourceEventListener.MediaLoadData mediaLoadData, final int kind) {
        this.a = kind;
        this.b = dispatcher;
        this.c = listener;
        this.d = loadEventInfo;
        this.e = mediaLoadData;
    }

    @Override
    public final void run() {
        // Kind 0 calls f and kind 1 calls i; every other kind, for example 2, calls e. All three
        // receive the same four captured values.
        switch (this.a) {
            case 0: {
                MediaSourceEventListener.EventDispatcher.f(this.b, this.c, this.d, this.e);
                return;
            }
            case 1: {
                MediaSourceEventListener.EventDispatcher.i(this.b, this.c, this.d, this.e);
                return;
            }
            default: {
                MediaSourceEventListener.EventDispatcher.e(this.b, this.c, this.d, this.e);
                return;
            }
        }
    }
}
