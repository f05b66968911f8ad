/*
 * Sends play, pause and seek commands to the receiver of a Cast session. Each call fetches the
 * session's RemoteMediaClient again, and if the session or the client is null the command is
 * dropped without any error.
 */
package tv.drabevia.videoplayer.controlhandler;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastControlsHandler implements PlaybackControlsHandler {

    private CastSession mCastSession;

    public CastControlsHandler(CastSession session) {
        mCastSession = session;
    }

    @Override
    public void pauseClicked() {
        if (mCastSession != null) {
            RemoteMediaClient client = mCastSession.getRemoteMediaClient();
            if (client != null) {
                client.pause();
            }
        }
    }

    @Override
    public void playClicked() {
        if (mCastSession != null) {
            RemoteMediaClient client = mCastSession.getRemoteMediaClient();
            if (client != null) {
                client.play();
            }

        }
    }

    /**
     * The value goes straight to RemoteMediaClient.seek, which takes a position in milliseconds.
     */
    @Override
    public void seek(long value) {
        if (mCastSession != null) {
            RemoteMediaClient client = mCastSession.getRemoteMediaClient();
            if (client != null) {
                client.seek(value);
            }
        }
    }
}
