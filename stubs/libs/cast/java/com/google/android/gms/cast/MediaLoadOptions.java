// Stand-in for Google Cast (play-services-cast-framework, served, but its CastContext loads a Play services
// dynamite module that exists only on a device, so it cannot start under Robolectric): no receiver is ever found,
// the options of a load.
package com.google.android.gms.cast;

public class MediaLoadOptions {
    private final boolean autoplay;
    private final long playPosition;

    private MediaLoadOptions(boolean autoplay, long playPosition) {
        this.autoplay = autoplay;
        this.playPosition = playPosition;
    }

    public static class Builder {
        private boolean autoplay = true;
        private long playPosition;

        public Builder setAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public Builder setPlayPosition(long playPosition) {
            this.playPosition = playPosition;
            return this;
        }

        public MediaLoadOptions build() {
            return new MediaLoadOptions(autoplay, playPosition);
        }
    }
}
