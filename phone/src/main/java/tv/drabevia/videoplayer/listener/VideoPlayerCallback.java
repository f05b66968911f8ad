package tv.drabevia.videoplayer.listener;

/**
 * Tells the host that the player's blocked-content button was pressed for the video with this id
 * (the dashboard opens the event's web page).
 */
public interface VideoPlayerCallback {
    void onClick(String id);
}
