/*
 * Contract for a dashboard list model: read the cheering experiment variant, or ask to play a
 * search event.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import android.widget.ImageView
import tv.drabevia.fragment.GqlSearchEvent

interface DashboardListViewModelInterface {
    fun getCheeringExperimentVariant(): Long

    fun onSearchEventPlayRequest(event: GqlSearchEvent, transitionView: ImageView?)
}
