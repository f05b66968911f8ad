/*
 * Maps the playback controls onto a local ExoPlayer. Play and pause only set playWhenReady, and a
 * null player turns every call into a no-op.
 */
package tv.drabevia.videoplayer.controlhandler;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class LocalPlaybackHandler implements PlaybackControlsHandler {

    private SimpleExoPlayer mPlayer;

    public LocalPlaybackHandler(SimpleExoPlayer player) {
        mPlayer = player;
    }

    @Override
    public void pauseClicked() {
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void playClicked() {
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Seeks only once the timeline has at least one period, so a seek issued before media is
     * prepared is ignored.
     */
    @Override
    public void seek(long value) {
        if (mPlayer != null && mPlayer.getCurrentTimeline() != null && mPlayer.getCurrentTimeline().getPeriodCount() > 0) {
            mPlayer.seekTo(value);
        }
    }
}
