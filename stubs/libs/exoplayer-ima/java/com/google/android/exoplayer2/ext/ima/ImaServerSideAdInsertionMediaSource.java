// Stand-in for ExoPlayer's IMA extension (com.google.android.exoplayer:extension-ima, no version served):
// the server-side ads loader builder whose listeners the apps set.
package com.google.android.exoplayer2.ext.ima;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;

public final class ImaServerSideAdInsertionMediaSource {
    public static final class AdsLoader {
        public static final class Builder {
            public Builder setAdErrorListener(AdErrorEvent.AdErrorListener listener) { return this; }
            public Builder setAdEventListener(AdEvent.AdEventListener listener) { return this; }
        }
    }
}
