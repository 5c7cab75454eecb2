/*
 * Immutable value holding two track points and a track kind, with null-tolerant equality and
 * hashing over all three parts.
 */
package app.tracks;

import java.util.Objects;

import trackparts.TrackKind;
import trackparts.TrackPoint;

public final class TrackTriple {

	public final TrackPoint first;
	public final TrackPoint second;
	public final TrackKind third;

	public TrackTriple(TrackPoint first, TrackPoint second, TrackKind third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof TrackTriple))
			return false;
		final TrackTriple alt = (TrackTriple) other;
		return (Objects.equals(this.first, alt.first) && Objects.equals(this.second, alt.second) &&
						Objects.equals(this.third, alt.third));
	}


	@Override
	public int hashCode() {
		// XOR makes the hash order-blind for the two points and cancels them when they are equal.
		// If first equals second, the result is just Objects.hashCode(third).
		return Objects.hashCode(first) ^ Objects.hashCode(second) ^ Objects.hashCode(third);
	}

	@Override
	public String toString() {
		// A null kind prints as "null"; otherwise its code field is shown rather than its
		// toString.
		return "[ " + first + " , " + second + " : " + ((third == null)
				? "null" : third.code) + " ]";
	}
}
