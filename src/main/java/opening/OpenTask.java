/*
 * Stores one opener object in a final field set at construction.
 */
package opening;

public final class OpenTask {
    public final Object opener;

    public OpenTask(Object opener) {
        this.opener = opener;
    }
}
