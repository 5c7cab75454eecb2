/*
 * Keeps the callback given at construction and forwards the prepared and continue-loading
 * notifications to it, passing the period itself.
 */
package com.dordavel.com.google.android.exoplayer2.source;

public final class ExtractorMediaPeriod {
    public interface Callback {
        void onPrepared(ExtractorMediaPeriod period);

        void onContinueLoadingRequested(ExtractorMediaPeriod period);
    }

    /**
     * Set once. A null callback makes both static notifications throw NullPointerException.
     */
    private final Callback callback;

    public ExtractorMediaPeriod(Callback callback) {
        this.callback = callback;
    }

    public static void notifyPrepared(ExtractorMediaPeriod period) {
        period.callback.onPrepared(period);
    }

    public static void requestContinueLoading(ExtractorMediaPeriod period) {
        period.callback.onContinueLoadingRequested(period);
    }
}
