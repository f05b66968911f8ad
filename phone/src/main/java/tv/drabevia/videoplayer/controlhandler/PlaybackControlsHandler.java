/*
 * Common play, pause and seek interface for local and Cast playback.
 */
package tv.drabevia.videoplayer.controlhandler;

public interface PlaybackControlsHandler {
    void pauseClicked();

    void playClicked();

    void seek(long l);
}
