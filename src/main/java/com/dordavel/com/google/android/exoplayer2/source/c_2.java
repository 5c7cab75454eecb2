/*
 * Runnable that invokes one of two static ExtractorMediaPeriod methods on the held period, which
 * lets that call be posted for later execution. Kind 0 calls b, and any other kind calls a.
 */
package com.dordavel.com.google.android.exoplayer2.source;

public final class c_2 implements Runnable {
    public final int a;
    public final ExtractorMediaPeriod b;

    public c_2(final ExtractorMediaPeriod period, final int kind) {
        this.a = kind;
        this.b = period;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0: {
                ExtractorMediaPeriod.b(this.b);
                return;
            }
            default: {
                ExtractorMediaPeriod.a(this.b);
                return;
            }
        }
    }
}
