/*
 * An immutable wrapper of a single integer kind code.
 */
package trackparts;

public final class TrackKind {
    public final int code;

    public TrackKind(int code) {
        this.code = code;
    }
}
