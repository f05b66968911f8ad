/*
 * Extends the shared cheering view contract with landscape-only controls: switching between
 * minimized and full-screen display, choosing how much engagement animation to show, and a minimum
 * overlay margin.
 */
package tv.drabevia.videoplayer.cheering.interfaces

import tv.drabevia.videoplayer.cheering.view.CheeringViewInterface

interface CheeringLandscapeMode : CheeringViewInterface {

    fun setDisplayMode(displayMode: DisplayMode)

    var engagementAnimationType: EngagementAnimationType

    val minMarginForOverLayItems: Float

    fun displayEngagingAnimationIfNeeded()

    enum class DisplayMode {
        MINIMIZED,
        FULL_SCREEN
    }

    enum class EngagementAnimationType {
        NO_ANIMATION,
        FEW_ANIMATIONS,
        MAX_ANIMATIONS
    }
}
