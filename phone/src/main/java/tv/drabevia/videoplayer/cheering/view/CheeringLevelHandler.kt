package tv.drabevia.videoplayer.cheering.view

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Adds one flying heart per new cheer of each team on the landscape cheering view (at most its heart limit).
 */
class CheeringLevelHandler(
    private val view: CheeringLandscapeView,
    private val homeDelta: Int,
    private val awayDelta: Int,
    looper: Looper
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        repeat(homeDelta.coerceIn(0, CheeringLandscapeView.MAX_ACTIVE_HEART_PER_TEAM)) {
            view.addAnimatingHeartForHomeTeam()
        }
        repeat(awayDelta.coerceIn(0, CheeringLandscapeView.MAX_ACTIVE_HEART_PER_TEAM)) {
            view.addAnimatingHeartForAwayTeam()
        }
    }
}
