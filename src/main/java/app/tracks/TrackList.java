/*
 * Holds a copied list of tracks plus a group index, with equality and hashing based on the tracks
 * alone.
 */
package app.tracks;

import java.util.ArrayList;

public final class TrackList {

	public final ArrayList tracks;
	public final int groupIndex;

	public TrackList(int groupIndex, ArrayList tracks) {
		// Copies the given list, so later changes to the caller's list do not show here; a null
		// list throws NullPointerException.
		this.tracks = new ArrayList<>(tracks);
		this.groupIndex = groupIndex;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof TrackList))
			return false; // skip grouping val
		TrackList alt = (TrackList) other;
		// Two lists holding the same tracks in the same order are equal even when their group
		// indexes differ, and hashCode follows the same rule.
		return tracks.equals(alt.tracks);
	}

	@Override
	public int hashCode() {
		return tracks.hashCode(); // skip grouping val
	}

	@Override
	public String toString() {
		return "{ " + tracks + " }";
	}
}
