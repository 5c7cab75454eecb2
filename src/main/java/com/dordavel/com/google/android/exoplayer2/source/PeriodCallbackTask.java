/*
 * Runnable that invokes one of two static ExtractorMediaPeriod methods on the held period, which
 * lets that call be posted for later execution. Kind 0 calls requestContinueLoading, and any other
 * kind calls notifyPrepared.
 */
package com.dordavel.com.google.android.exoplayer2.source;

public final class PeriodCallbackTask implements Runnable {
    public final int kind;
    public final ExtractorMediaPeriod period;

    public PeriodCallbackTask(final ExtractorMediaPeriod period, final int kind) {
        this.kind = kind;
        this.period = period;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ExtractorMediaPeriod.requestContinueLoading(this.period);
                return;
            }
            default: {
                ExtractorMediaPeriod.notifyPrepared(this.period);
                return;
            }
        }
    }
}
