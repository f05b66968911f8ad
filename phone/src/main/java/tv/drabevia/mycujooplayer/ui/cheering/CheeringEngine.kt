/*
 * Keeps a list of cheering views and forwards each update of the home and away cheering levels to
 * all of them, in the order they were added.
 */
package tv.drabevia.mycujooplayer.ui.cheering

import timber.log.Timber
import tv.drabevia.videoplayer.cheering.view.CheeringViewInterface

class CheeringEngine : CheeringEngineContract {

    // holds teams id
    private var homeTeamId: String? = null
    private var awayTeamId: String? = null

    // holds list of Views
    private val cheeringViewInterfaces = arrayListOf<CheeringViewInterface>()

    override fun addCheeringView(cheeringView: CheeringViewInterface) {
        cheeringViewInterfaces.add(cheeringView)
    }

    override fun setTeamsIds(homeTeamId: String, awayTeamId: String) {
        this.homeTeamId = homeTeamId
        this.awayTeamId = awayTeamId
    }

    override fun onUpdateCheeringAvailable(homeTeamCheeringLevel: Int?, awayTeamCheeringLevel: Int?) {
        // A missing level becomes zero when the other is present, so (5, null) is sent as (5, 0);
        // if both are null, the update is logged and dropped, and views keep their last level.
        if (homeTeamCheeringLevel == null && awayTeamCheeringLevel == null) {
            Timber.e("CheeringEngine onUpdateCheeringAvailable with wrong parameters.")
            return
        }

        val homeTeamCheeringLevelNotNull = homeTeamCheeringLevel ?: 0
        val awayTeamCheeringLevelNotNull = awayTeamCheeringLevel ?: 0

        cheeringViewInterfaces.forEach { cheeringView ->
            cheeringView.setCheeringLevel(homeTeamCheeringLevelNotNull, awayTeamCheeringLevelNotNull)
        }
    }
}
