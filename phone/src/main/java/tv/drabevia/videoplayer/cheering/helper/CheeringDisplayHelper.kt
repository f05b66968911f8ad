/*
 * Decides where the cheering view may appear. Every placement requires the experiment to be ON,
 * and portrait and landscape also need the user preference. Landscape further needs FULL_SCREEN
 * mode, so the defaults show the view in portrait and the toolbar but not in landscape.
 */
package tv.drabevia.videoplayer.cheering.helper

import tv.drabevia.videoplayer.cheering.interfaces.CheeringLandscapeMode
import tv.drabevia.videoplayer.cheering.view.CheeringViewInterface

class CheeringDisplayHelper(
    var experimentStatus: CheeringViewInterface.ExperimentStatus = CheeringViewInterface.ExperimentStatus.ON,
    var mode: CheeringLandscapeMode.DisplayMode = CheeringLandscapeMode.DisplayMode.MINIMIZED,
    var userPreference: Boolean = true
) {

    fun shouldShowInPortraitMode(): Boolean =
        experimentStatus == CheeringViewInterface.ExperimentStatus.ON && userPreference

    fun shouldShowInLandscapeMode(): Boolean =
        experimentStatus == CheeringViewInterface.ExperimentStatus.ON && userPreference && mode == CheeringLandscapeMode.DisplayMode.FULL_SCREEN

    fun shouldShowInToolbar(): Boolean = experimentStatus == CheeringViewInterface.ExperimentStatus.ON

}
