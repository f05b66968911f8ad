/*
 * Declares what a cheering engine does: register views, set the two team ids, and deliver nullable
 * home and away cheering levels.
 */
package tv.drabevia.mycujooplayer.ui.cheering

import tv.drabevia.videoplayer.cheering.view.CheeringViewInterface

interface CheeringEngineContract {

    fun addCheeringView(cheeringView: CheeringViewInterface)

    fun setTeamsIds(homeTeamId: String, awayTeamId: String)

    fun onUpdateCheeringAvailable(homeTeamCheeringLevel: Int?, awayTeamCheeringLevel: Int?)

}
