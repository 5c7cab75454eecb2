/*
 * Robolectric tests that pin down how click actions and two track value types behave. A click
 * action either writes a Boolean into a fresh state holder, with the value decided by the action
 * code, or, for code -1, starts a view intent from an activity. The track types are checked for
 * equality, hash codes and printed form.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import app.clicks.ClickAction;
import app.tracks.TrackList;
import app.tracks.TrackTriple;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import state.BooleanState;
import trackparts.TrackKind;
import trackparts.TrackPoint;

@RunWith(RobolectricTestRunner.class)
public class ClicksAndTracksTest {
    @Test
    public void clickSetsOrClearsTheState() {
        // The expected value for each action code 0 to 9, indexed by code. For example, code 1
        // must leave true in the state.
        Boolean[] expected = {false, true, false, true, false, false, true, true, false, true};
        for (int action = 0; action < 10; action++) {
            BooleanState state = new BooleanState();
            // A new holder for each code keeps earlier results from leaking in, and invoke must
            // return the Kotlin Unit singleton.
            assertSame(Unit.INSTANCE, new ClickAction(state, action).invoke());
            assertEquals("action " + action, expected[action], state.getValue());
        }
    }

    @Test
    public void otherClickOpensTheStorePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The activity is built but never created; the shadow still records the intent passed to
        // startActivity.
        new ClickAction(activity, -1).invoke();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", started.getDataString());
    }

    @Test
    public void trackListComparesCopiedTracksOnly() {
        ArrayList<Object> tracks = new ArrayList<>(List.of("a", "b"));
        TrackList list = new TrackList(1, tracks);
        // Only the track lists must match: the ids 1 and 2 differ, yet the two lists are still
        // expected to be equal.
        TrackList other = new TrackList(2, new ArrayList<>(tracks));
        // Adding "c" after construction must not change list, so TrackList has to take its own
        // copy of the tracks when it is built.
        tracks.add("c");
        assertEquals(list, other);
        assertEquals(list.hashCode(), other.hashCode());
        assertEquals("{ [a, b] }", list.toString());
    }

    @Test
    public void trackTripleComparesAllPartsAndHashesPointsOrderBlind() {
        TrackPoint p = new TrackPoint();
        TrackPoint q = new TrackPoint();
        TrackKind kind = new TrackKind(7);
        assertEquals(new TrackTriple(p, null, kind), new TrackTriple(p, null, kind));
        assertNotEquals(new TrackTriple(p, q, kind), new TrackTriple(q, p, kind));
        // Swapping the two points changes equality but not the hash, so the hash must combine the
        // points in an order-independent way.
        assertEquals(new TrackTriple(p, q, kind).hashCode(), new TrackTriple(q, p, kind).hashCode());
        assertEquals("[ " + p + " , " + q + " : 7 ]", new TrackTriple(p, q, kind).toString());
        assertEquals("[ null , null : null ]", new TrackTriple(null, null, null).toString());
    }
}
