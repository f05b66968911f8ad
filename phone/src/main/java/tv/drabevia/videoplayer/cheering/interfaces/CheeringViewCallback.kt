/*
 * Receives notice when the user cheers for the home or away team.
 */
package tv.drabevia.videoplayer.cheering.interfaces

interface CheeringViewCallback {
    fun onHomeTeamCheered()

    fun onAwayTeamCheered()
}
