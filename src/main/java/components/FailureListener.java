/*
 * Single-method callback that receives an exception when something fails.
 */
package components;

public interface FailureListener {
    void onFailure(Exception e);
}
