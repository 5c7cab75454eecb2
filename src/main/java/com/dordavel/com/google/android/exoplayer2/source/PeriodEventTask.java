package com.dordavel.com.google.android.exoplayer2.source;

/**
 * Runnable that replays a listener notification for one media period through a static
 * EventDispatcher method. The dispatcher, listener and period id are all captured at construction,
 * so the values at that moment are what run later.
 */
public final class PeriodEventTask implements Runnable {
    public final int kind;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final MediaSource.MediaPeriodId mediaPeriodId;

    public PeriodEventTask(final MediaSourceEventListener.EventDispatcher dispatcher, final MediaSourceEventListener listener, final MediaSource.MediaPeriodId mediaPeriodId, final int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.mediaPeriodId = mediaPeriodId;
    }

    @Override
    public final void run() {
        // Kind 0 calls mediaPeriodCreated and kind 1 calls mediaPeriodReleased; any other kind,
        // such as 2 or -1, falls through to readingStarted.
        switch (this.kind) {
            case 0: {
                MediaSourceEventListener.EventDispatcher.mediaPeriodCreated(this.dispatcher, this.listener, this.mediaPeriodId);
                return;
            }
            case 1: {
                MediaSourceEventListener.EventDispatcher.mediaPeriodReleased(this.dispatcher, this.listener, this.mediaPeriodId);
                return;
            }
            default: {
                MediaSourceEventListener.EventDispatcher.readingStarted(this.dispatcher, this.listener, this.mediaPeriodId);
                return;
            }
        }
    }
}
