package com.dordavel.com.google.android.exoplayer2.source;

/**
 * Runnable that carries a load event, meaning the load info plus the media data, to one listener
 * through a static EventDispatcher method. It takes its four arguments from fields fixed at
 * construction.
 */
public final class LoadEventTask implements Runnable {
    public final int kind;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final MediaSourceEventListener.LoadEventInfo loadEventInfo;
    public final MediaSourceEventListener.MediaLoadData mediaLoadData;

    public LoadEventTask(final MediaSourceEventListener.EventDispatcher dispatcher, final MediaSourceEventListener listener, final MediaSourceEventListener.LoadEventInfo loadEventInfo, final MediaSourceEventListener.MediaLoadData mediaLoadData, final int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // Kind 0 calls loadStarted and kind 1 calls loadCompleted; every other kind, for example 2,
        // calls loadCanceled. All three receive the same four captured values.
        switch (this.kind) {
            case 0: {
                MediaSourceEventListener.EventDispatcher.loadStarted(this.dispatcher, this.listener, this.loadEventInfo, this.mediaLoadData);
                return;
            }
            case 1: {
                MediaSourceEventListener.EventDispatcher.loadCompleted(this.dispatcher, this.listener, this.loadEventInfo, this.mediaLoadData);
                return;
            }
            default: {
                MediaSourceEventListener.EventDispatcher.loadCanceled(this.dispatcher, this.listener, this.loadEventInfo, this.mediaLoadData);
                return;
            }
        }
    }
}
