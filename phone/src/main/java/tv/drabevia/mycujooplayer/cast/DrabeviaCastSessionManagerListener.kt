/*
 * Listens to Cast framework session lifecycle callbacks and keeps a reference to the CastSession
 * once a session has started or resumed. Started and resumed events both go through
 * onApplicationConnected. Start failure, resume failure and session end all go through
 * onApplicationDisconnected. This keeps connect and disconnect handling each in one place.
 */
package tv.drabevia.mycujooplayer.cast

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

import tv.drabevia.videoplayer.DrabeViaVideoPlayer

class DrabeviaCastSessionManagerListener(val player: DrabeViaVideoPlayer) : SessionManagerListener<CastSession> {
    /**
     * Holds the latest session passed to onApplicationConnected, and stays null until a session
     * starts or resumes.
     */
    private var castSession: CastSession? = null


    override fun onSessionStarting(castSession: CastSession) {
    }

    override fun onSessionStarted(castSession: CastSession, sessionId: String) {
        onApplicationConnected(castSession)
    }

    override fun onSessionResumeFailed(castSession: CastSession, error: Int) {
        onApplicationDisconnected()
    }

    override fun onSessionStartFailed(castSession: CastSession, error: Int) {
        onApplicationDisconnected()
    }

    override fun onSessionEnded(castSession: CastSession, error: Int) {
        onApplicationDisconnected()
    }

    override fun onSessionResuming(castSession: CastSession, sessionId: String) {

    }

    override fun onSessionResumed(castSession: CastSession, wasSuspended: Boolean) {
        onApplicationConnected(castSession)
    }

    override fun onSessionSuspended(castSession: CastSession, reason: Int) {}

    override fun onSessionEnding(castSession: CastSession) {}

    private fun onApplicationConnected(castSession: CastSession) {
        this.castSession = castSession
    }

    private fun onApplicationDisconnected() {

    }

}
