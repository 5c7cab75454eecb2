/*
 * Reuses DownloadActivityTest.start, so the finishing assertion applies here too. A property that
 * is not set reaches the intent as a null extra.
 */
package com.dordavel.channel.plugin.android.activity.download;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** Starts DownloadActivity under Robolectric with -Durl, -Dname, -Dtype; prints what was enqueued. */
@RunWith(RobolectricTestRunner.class)
public class DownloadLauncher {
    @Test
    public void start() {
        ShadowDownloadManager downloads = DownloadActivityTest.start(System.getProperty("url"), System.getProperty("name"), System.getProperty("type"));
        // Request ids are read from 0 up to the shadow's request count.
        for (int id = 0; id < downloads.getRequestCount(); id++) {
            ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(id));
            System.out.println("enqueued: url=" + request.getUri() + " title=" + request.getTitle() + " type=" + request.getMimeType());
        }
    }
}
