/*
 * Robolectric tests for the kind-switched Callbacks class and for DrmErrorEvent. Each Callbacks is
 * built from an integer kind, and the tests fix what each kind does: which extractor it creates,
 * which frame ids it accepts, which registrar factory it routes to, and which listener event it
 * sends. Other tests cover the network, cache-key, content-type and JSON-encoding methods. Events
 * are captured through Recorder proxies as name[arguments] strings.
 */
package com.dordavel.com.google.android.exoplayer2.drm;

import static org.junit.Assert.*;
import android.net.Uri;
import com.dordavel.com.google.android.exoplayer2.extractor.Extractor;
import com.dordavel.com.google.android.exoplayer2.upstream.DataSpec;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import model.Payload;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import registry.Container;
import testing.Recorder;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    @Test
    public void createExtractorsGivesTheKindsExtractorAndAmrOtherwise() {
        // The extractor class expected for each kind 0 to 14, indexed by kind. Kinds 0, 1, 5 and
        // 14 all expect AmrExtractor.
        String[] names = {"Amr", "Amr", "Flv", "Matroska", "Mp3", "Amr", "FragmentedMp4", "Mp4", "Ogg", "Ac3", "Adts", "Ps", "Ts", "Wav", "Amr"};
        for (int kind = 0; kind < names.length; kind++) {
            Extractor[] extractors = new Callbacks(kind).createExtractors();
            assertEquals(1, extractors.length);
            assertEquals(names[kind] + "Extractor", extractors[0].getClass().getSimpleName());
        }
    }

    @Test
    public void frameIdsAreChosenPerKind() {
        // Kinds 5 and 0 must accept and reject the same frame ids.
        for (int kind : new int[] {5, 0}) {
            assertTrue(new Callbacks(kind).evaluate(3, 'C', 'O', 'M', 'M'));
            assertTrue(new Callbacks(kind).evaluate(4, 'M', 'L', 'L', 'T'));
            // With a first argument of 2, a three-character id ending in a zero fourth character
            // is accepted. With 3, the same id is rejected.
            assertTrue(new Callbacks(kind).evaluate(2, 'C', 'O', 'M', 0));
            assertFalse(new Callbacks(kind).evaluate(3, 'C', 'O', 'M', 0));
        }
        assertTrue(new Callbacks(14).evaluate(3, 'T', 'I', 'T', '2'));
        assertTrue(new Callbacks(14).evaluate(2, 'T', 'T', '2', 0));
        assertFalse(new Callbacks(14).evaluate(3, 'T', 'I', 'T', 0));
        assertFalse(new Callbacks(14).evaluate(4, 'T', 'i', 'T', '2'));
        // Kind 24 accepts no id, even one that kinds 0 and 5 accept.
        assertFalse(new Callbacks(24).evaluate(3, 'C', 'O', 'M', 'M'));
    }

    @Test
    public void registerRoutesEachKindToItsFactory() {
        Container container = new Container();
        String[] factories = {"TransportRegistrar.c", "TransportRegistrar.b", "TransportRegistrar.a", "FirebaseInstallationsRegistrar.a"};
        for (int i = 0; i < factories.length; i++) {
            // Kinds 19 to 22 each reach a different registrar factory, and the entry that factory
            // returns names it and carries the same container.
            assertEquals(Map.entry(factories[i], container), new Callbacks(19 + i).register(container));
        }
    }

    @Test
    public void networkLooksUpHostsAndAnswersNoChallenge() throws Exception {
        Callbacks network = new Callbacks(0);
        assertEquals(List.of(InetAddress.getAllByName("localhost")), network.lookup("localhost"));
        // A malformed host must produce an empty list rather than an exception.
        assertTrue(network.lookup("[::1").isEmpty());
        assertNull(network.authenticate(null, null));
    }

    @Test
    public void dataSourceKeysAndContentTypes() {
        Uri uri = Uri.parse("https://example.org/v.mp4");
        // The DataSpec key is used when one is present. When it is null, the key falls back to the
        // URI text.
        assertEquals("key", new Callbacks(0).buildCacheKey(new DataSpec(uri, "key")));
        assertEquals("https://example.org/v.mp4", new Callbacks(0).buildCacheKey(new DataSpec(uri, null)));
        // The Object cast selects the content-type overload. The MP4 case shows the video check
        // ignores case in the subtype.
        assertTrue(new Callbacks(0).evaluate((Object) "video/MP4"));
        assertTrue(new Callbacks(0).evaluate((Object) "text/vtt"));
        // Empty and null types must be rejected without throwing.
        for (String type : new String[] {"text/html", "application/xml", "text/plain", "", null}) {
            assertFalse(type, new Callbacks(0).evaluate((Object) type));
        }
    }

    @Test
    public void applyEncodesThePayloadAsJsonBytes() {
        Payload payload = new Payload();
        payload.values.put("event", "say \"hi\"");
        payload.values.put("count", 2);
        // The expected bytes keep the keys in insertion order and escape the inner quotes as JSON
        // requires.
        assertArrayEquals("{\"event\":\"say \\\"hi\\\"\",\"count\":2}".getBytes(StandardCharsets.UTF_8), (byte[]) new Callbacks(0).apply(payload));
    }

    @Test
    public void sessionEventsReachTheListener() {
        List<String> heard = new ArrayList<>();
        DefaultDrmSessionEventListener listener = Recorder.of(DefaultDrmSessionEventListener.class, heard);
        new Callbacks(0).sendTo(listener);
        new Callbacks(1).sendTo(listener);
        Exception error = new Exception("no license");
        Exception missing = new DefaultDrmSessionManager.MissingSchemeDataException();
        new DrmErrorEvent(error, 0).sendTo(listener);
        new DrmErrorEvent(missing, 1).sendTo(listener);
        assertEquals(List.of("onDrmSessionAcquired", "onDrmSessionReleased", "onDrmSessionManagerError[" + error + "]",
                "onDrmSessionManagerError[" + missing + "]"), heard);
        // Kind 1 treats the exception as a missing-scheme error, so a plain Exception fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new DrmErrorEvent(error, 1).sendTo(listener));
    }
}
