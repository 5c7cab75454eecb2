/*
 * A single-method contract that maps any object to a pending result.
 */
package transforms;

import results.PendingResult;

public interface AsyncTransform {
    PendingResult apply(Object o);
}
