/*
 * Implements many small callback interfaces in one class, with the int field choosing behaviour in
 * the methods that serve several roles. createExtractors, the five-int evaluate, register and
 * sendTo switch on that field, and any value not listed falls to a default branch. The remaining
 * methods ignore the field and simply delegate or cast. One instance is meant for one role, so the
 * field value must suit whichever interface the caller uses it through.
 */
package com.dordavel.com.google.android.exoplayer2.drm;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.dordavel.com.google.android.exoplayer2.extractor.Extractor;
import com.dordavel.com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.dordavel.com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.dordavel.com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.dordavel.com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.dordavel.com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.dordavel.com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.dordavel.com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.dordavel.com.google.android.exoplayer2.upstream.DataSpec;
import com.dordavel.com.google.android.exoplayer2.upstream.PaywallCheck;
import com.dordavel.com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.dordavel.com.google.android.exoplayer2.upstream.cache.CacheUtil;
import com.dordavel.com.google.android.exoplayer2.util.EventDispatcher;
import com.dordavel.com.google.android.exoplayer2.util.Predicate;

import components.ComponentCreator;
import components.FailureListener;

import functions.Transformer;

import io.channel.okhttp3.Authenticator;
import io.channel.okhttp3.Dns;
import io.channel.okhttp3.NoAuthenticator;
import io.channel.okhttp3.Request;
import io.channel.okhttp3.Response;
import io.channel.okhttp3.Route;
import io.channel.okhttp3.SystemDns;

import java.nio.charset.Charset;
import java.util.List;

import model.Payload;

import registry.Container;

import serialization.Encoders;

public final class Callbacks implements EventDispatcher.Event, ExtractorsFactory, Id3Decoder.FramePredicate, Predicate,
        CacheKeyFactory, ComponentCreator, Transformer, Authenticator, Dns, FailureListener {
    // Selects which of the bundled callback behaviours this instance performs.
    public final int kind;

    /**
     * Any int is accepted; values without a matching case take each switch's default branch.
     */
    public Callbacks(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(final Exception ex) {
    }

    @Override
    public final Object apply(final Object o) {
        // Casts the input to Payload, so any other type throws ClassCastException; the encoder's
        // string output is returned as UTF-8 bytes.
        return Encoders.DEFAULT.encode((Payload) o).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final Request authenticate(final Route route, final Response response) {
        return NoAuthenticator.authenticate(route, response);
    }

    @Override
    public final String buildCacheKey(final DataSpec dataSpec) {
        return CacheUtil.getKey(dataSpec);
    }

    @Override
    public final Extractor[] createExtractors() {
        switch (this.kind) {
            case 2: {
                return FlvExtractor.createExtractors();
            }
            case 3: {
                return MatroskaExtractor.createExtractors();
            }
            case 4: {
                return Mp3Extractor.createExtractors();
            }
            case 6: {
                return FragmentedMp4Extractor.createExtractors();
            }
            case 7: {
                return Mp4Extractor.createExtractors();
            }
            case 8: {
                return OggExtractor.createExtractors();
            }
            case 9: {
                return Ac3Extractor.createExtractors();
            }
            case 10: {
                return AdtsExtractor.createExtractors();
            }
            case 11: {
                return PsExtractor.createExtractors();
            }
            case 12: {
                return TsExtractor.createExtractors();
            }
            case 13: {
                return WavExtractor.createExtractors();
            }
            default: {
                return AmrExtractor.createExtractors();
            }
        }
    }

    @Override
    public final boolean evaluate(final int majorVersion, final int id0, final int id1, final int id2, final int id3) {
        switch (this.kind) {
            case 5: {
                return Mp3Extractor.isRequiredFrame(majorVersion, id0, id1, id2, id3);
            }
            case 14: {
                return Id3Decoder.isValidFrameId(majorVersion, id0, id1, id2, id3);
            }
            case 24: {
                return false;
            }
            default: {
                // Matches COMM or MLLT frame ids
                return Mp3Extractor.isRequiredFrame(majorVersion, id0, id1, id2, id3);
            }
        }
    }

    @Override
    public final Object register(final Container container) {
        // Kinds 19, 20 and 21 pick TransportRegistrar's c, b and a respectively; every other kind
        // uses FirebaseInstallationsRegistrar.a.
        switch (this.kind) {
            case 19: {
                return TransportRegistrar.c(container);
            }
            case 20: {
                return TransportRegistrar.b(container);
            }
            case 21: {
                return TransportRegistrar.a(container);
            }
            default: {
                return FirebaseInstallationsRegistrar.a(container);
            }
        }
    }

    @Override
    public final List lookup(final String host) {
        // Ignores the selector field and returns whatever SystemDns.lookup gives for the host
        // string.
        return SystemDns.lookup(host);
    }

    @Override
    public final void sendTo(final Object o) {
        // The cast requires a DefaultDrmSessionEventListener. Only kind 0 reports acquisition;
        // every other kind, for example 1, calls onDrmSessionReleased.
        final DefaultDrmSessionEventListener listener = (DefaultDrmSessionEventListener) o;
        switch (this.kind) {
            case 0: {
                listener.onDrmSessionAcquired();
                return;
            }
            default: {
                listener.onDrmSessionReleased();
                return;
            }
        }
    }

    @Override
    public final boolean evaluate(final Object o) {
        // Casts to String, so a non-String argument throws ClassCastException.
        return PaywallCheck.accepts((String) o);
    }
}
