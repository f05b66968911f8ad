/*
 * Contract the TV page view model drives: it takes the loaded Tv, which may be null, or shows one
 * of three error states.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.tv

import androidx.lifecycle.LifecycleOwner

import tv.drabevia.model.api.tvs.Tv

interface TvPageView : LifecycleOwner {

    fun retrieveTv(tv: Tv?)

    fun showNoContentError()
    fun showUnexpectedError()
    fun showNoNetworkError()

}
