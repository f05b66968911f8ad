/*
 * Defines the contract that both the portrait and the landscape cheering interfaces extend. It
 * covers the experiment and display-preference switches, home and away cheering levels, cheer
 * actions, and event logos and colors. It also takes a callback for user cheers and provides
 * start, stop and refresh hooks.
 */
package tv.drabevia.videoplayer.cheering.view

import tv.drabevia.videoplayer.cheering.interfaces.CheeringViewCallback

interface CheeringViewInterface {

    fun setExperimentStatus(experimentStatus: ExperimentStatus)

    fun setCheeringDisplayPreferenceStatus(
        displayStatus: DisplayStatus
    )

    fun firstUpdateAnimation(
        homeTeamAnimationCount: Int,
        awayTeamAnimationCount: Int
    )

    var homeTeamCheeringLevel: Int

    var awayTeamCheeringLevel: Int

    fun setCheeringLevel(homeCheerCount: Int, awayCheerCount: Int)

    fun cheerForHomeTeam()

    fun cheerForAwayTeam()

    /**
     * Every logo and color argument is nullable, so implementations must handle missing event
     * data.
     */
    fun displayEvent(homeTeamLogo: String?, homeTeamColor: String?, awayTeamLogo: String?, awayTeamColor: String?)

    fun setCallback(cheeringViewCallback: CheeringViewCallback)

    fun onStartRunning()

    fun onStopRunning()

    fun refresh()

    enum class ExperimentStatus {
        ON,
        OFF
    }

    enum class DisplayStatus {
        DE_ACTIVE,
        ACTIVE
    }
}
