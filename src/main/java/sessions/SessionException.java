/*
 * A checked exception whose only constructor wraps an underlying cause.
 */
package sessions;

public class SessionException extends Exception {
    public SessionException(Throwable cause) {
        super(cause);
    }
}
