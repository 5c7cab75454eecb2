/*
 * Listener for media period lifecycle and load events. EventDispatcher binds a window index and a
 * period id. Its static helpers take the dispatcher explicitly and always pass its window index to
 * the listener. The three period helpers take the period id as an argument, while the three load
 * helpers use the id the dispatcher stores.
 */
package com.dordavel.com.google.android.exoplayer2.source;

import com.dordavel.com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

public interface MediaSourceEventListener {
    void onMediaPeriodCreated(int windowIndex, MediaPeriodId mediaPeriodId);

    void onMediaPeriodReleased(int windowIndex, MediaPeriodId mediaPeriodId);

    void onReadingStarted(int windowIndex, MediaPeriodId mediaPeriodId);

    void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    /**
     * Empty value types that the load callbacks pass by reference to the listener.
     */
    final class LoadEventInfo {
    }

    final class MediaLoadData {
    }

    /**
     * Fixed pair of window index and period id. The static helpers only read it.
     */
    final class EventDispatcher {
        public final int windowIndex;
        public final MediaPeriodId mediaPeriodId;

        /**
         * Neither value is validated, so a null period id reaches listeners as is.
         */
        public EventDispatcher(int windowIndex, MediaPeriodId mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        /**
         * Uses the mediaPeriodId argument, not dispatcher.mediaPeriodId, so the two may differ.
         * The released and reading-started helpers work the same way.
         */
        public static void mediaPeriodCreated(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaPeriodId mediaPeriodId) {
            listener.onMediaPeriodCreated(dispatcher.windowIndex, mediaPeriodId);
        }

        public static void mediaPeriodReleased(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaPeriodId mediaPeriodId) {
            listener.onMediaPeriodReleased(dispatcher.windowIndex, mediaPeriodId);
        }

        public static void readingStarted(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaPeriodId mediaPeriodId) {
            listener.onReadingStarted(dispatcher.windowIndex, mediaPeriodId);
        }

        /**
         * Sends the dispatcher's stored period id, so the event names the period the dispatcher
         * was built with. loadCompleted and loadCanceled follow the same pattern.
         */
        public static void loadStarted(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        public static void loadCompleted(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        public static void loadCanceled(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadCanceled(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
        }
    }
}
