/*
 * Robolectric tests for DownloadActivity. start builds the activity from an intent with url, name
 * and type extras, runs create, and returns the shadow download manager so that callers can
 * inspect the enqueued requests. Tests then check that a granted start enqueues one request with
 * those fields, and that a refused or unknown permission enqueues nothing.
 */
package com.dordavel.channel.plugin.android.activity.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.DownloadManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    static ShadowDownloadManager start(String url, String name, String type) {
        Intent intent = new Intent().putExtra("url", url).putExtra("name", name).putExtra("type", type);
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class, intent).create().get();
        // The activity must finish during create whatever it enqueues, so every caller of start
        // asserts this too.
        assertTrue(activity.isFinishing());
        return shadowOf(activity.getSystemService(DownloadManager.class));
    }

    @Test
    public void startEnqueuesTheFile() {
        ShadowDownloadManager.ShadowRequest request = shadowOf(start("https://example.org/a.pdf", "a.pdf", "application/pdf").getRequest(0));
        assertEquals("https://example.org/a.pdf", request.getUri().toString());
        assertEquals("a.pdf", request.getTitle());
        assertEquals("application/pdf", request.getMimeType());
    }

    @Test
    public void refusedOrUnknownPermissionEnqueuesNothingAndFinishes() {
        // Both false and null must count as not granted.
        for (Boolean granted : new Boolean[] {false, null}) {
            // This activity is built without create, so only the explicit call below can enqueue
            // or finish.
            DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).get();
            new DownloadCallbacks(activity, "https://example.org/a.pdf", "a.pdf", "application/pdf").call(granted);
            assertEquals(0, shadowOf(activity.getSystemService(DownloadManager.class)).getRequestCount());
            assertTrue(activity.isFinishing());
        }
    }
}
