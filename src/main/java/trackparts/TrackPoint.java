/*
 * An empty class, so its instances compare and hash by identity.
 */
package trackparts;

public class TrackPoint {
}
