/*
 * Reports a value or an error into its PendingResult. Because complete ignores later calls, only
 * the first report counts.
 */
package futures;

import results.PendingResult;

public final class CompletionHandle {
    private final PendingResult result;

    public CompletionHandle(PendingResult result) {
        this.result = result;
    }

    public void set(Object value) {
        result.complete(value, null);
    }

    public void setException(Exception error) {
        result.complete(null, error);
    }
}
