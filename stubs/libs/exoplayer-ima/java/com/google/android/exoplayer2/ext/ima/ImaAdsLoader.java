// Stand-in for ExoPlayer's IMA extension (com.google.android.exoplayer:extension-ima, no version served):
// the builder whose listeners the apps set, and a client-side ads loader whose ad request fails at once (no ads:
// the callbacks hear onError and the content plays).
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.net.Uri;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ImaAdsLoader implements AdsLoader {
    public static final class Builder {
        /**
         * Both listeners are dropped, so no IMA ad or error event ever reaches them.
         */
        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener listener) { return this; }
        public Builder setAdEventListener(AdEvent.AdEventListener listener) { return this; }
    }

    private final List<VideoAdPlayer.VideoAdPlayerCallback> callbacks = new ArrayList<>();

    public ImaAdsLoader(Context context, Uri adTagUri) { }

    public void addCallback(VideoAdPlayer.VideoAdPlayerCallback callback) { callbacks.add(callback); }

    @Override public void setPlayer(Player player) { }
    @Override public void release() { }
    @Override public void setSupportedContentTypes(int... contentTypes) { }

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
                      AdViewProvider adViewProvider, EventListener eventListener) {
        // The ad tag is never requested: the posted state has no ad groups, and each callback's
        // onError gets a null AdMediaInfo, which IMA itself never passes.
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
        for (VideoAdPlayer.VideoAdPlayerCallback callback : callbacks) {
            callback.onError(null);
        }
    }

    @Override public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) { }
    @Override public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) { }
    @Override public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) { }
}
