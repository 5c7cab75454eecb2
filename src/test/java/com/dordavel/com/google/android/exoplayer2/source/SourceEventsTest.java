/*
 * Tests for the tasks that deliver period and load events to listeners. A Recorder proxy stands in
 * for each listener and appends every call it receives, as name[arguments], to heard, which the
 * tests then compare against the expected calls in order. JUnit creates a new instance for each
 * test, so heard starts empty every time.
 */
package com.dordavel.com.google.android.exoplayer2.source;

import static org.junit.Assert.*;
import com.dordavel.com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.dordavel.com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher;
import com.dordavel.com.google.android.exoplayer2.source.MediaSourceEventListener.LoadEventInfo;
import com.dordavel.com.google.android.exoplayer2.source.MediaSourceEventListener.MediaLoadData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import testing.Recorder;

public class SourceEventsTest {
    /**
     * heard is shared by listener and by the period callback proxy, so all their events land in
     * one ordered list.
     */
    private final List<String> heard = new ArrayList<>();
    private final MediaSourceEventListener listener = Recorder.of(MediaSourceEventListener.class, heard);
    private final MediaPeriodId id = new MediaPeriodId();

    @Test
    public void postedPeriodStepTellsTheCallback() {
        ExtractorMediaPeriod period = new ExtractorMediaPeriod(Recorder.of(ExtractorMediaPeriod.Callback.class, heard));
        new PeriodCallbackTask(period, 0).run();
        new PeriodCallbackTask(period, 1).run();
        assertEquals(List.of("onContinueLoadingRequested[" + period + "]", "onPrepared[" + period + "]"), heard);
    }

    @Test
    public void periodEventsCarryTheWindowIndexAndGivenPeriod() {
        // The dispatcher gets its own period id, different from id, so the test can show that the
        // events carry the id given to the task.
        EventDispatcher dispatcher = new EventDispatcher(3, new MediaPeriodId());
        for (int kind = 0; kind < 3; kind++) {
            // Kinds 0, 1 and 2 must map to created, released and reading-started, in that order.
            new PeriodEventTask(dispatcher, listener, id, kind).run();
        }
        String args = "[3, " + id + "]";
        assertEquals(List.of("onMediaPeriodCreated" + args, "onMediaPeriodReleased" + args, "onReadingStarted" + args), heard);
    }

    @Test
    public void loadEventsCarryTheDispatchersWindowAndPeriod() {
        LoadEventInfo info = new LoadEventInfo();
        MediaLoadData data = new MediaLoadData();
        for (int kind = 0; kind < 3; kind++) {
            // Here the dispatcher is built with id itself, and each event must carry window 2
            // together with the info and data passed in.
            new LoadEventTask(new EventDispatcher(2, id), listener, info, data, kind).run();
        }
        String args = "[2, " + id + ", " + info + ", " + data + "]";
        assertEquals(List.of("onLoadStarted" + args, "onLoadCompleted" + args, "onLoadCanceled" + args), heard);
    }
}
