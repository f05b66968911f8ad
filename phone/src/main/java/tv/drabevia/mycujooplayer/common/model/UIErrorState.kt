/*
 * Bundles string resource ids for an error screen's header and subheader with a drawable resource
 * id, and provides preset instances for the error screens. handleServerError maps each
 * ErrorHandler.ServerError to one preset. No internet maps to the no-network state, generic maps
 * to the unexpected-error state, and no content maps to the no-content state.
 */
package tv.drabevia.mycujooplayer.common.model

import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.business.error.ErrorHandler

class UIErrorState(
    val header: Int,
    val subHeader: Int,
    val image: Int
) {

    /**
     * The presets are shared singletons, so every caller that picks one gets the same instance.
     */
    companion object {
        val noNetworkUIErrorState = UIErrorState(
            R.string.error_no_network_header,
            R.string.error_no_network_subheader,
            R.drawable.no_internet
        )

        val unexpectedUIErrorState = UIErrorState(
            R.string.error_fetching_header,
            R.string.error_fetching_subheader,
            R.drawable.no_internet
        )

        val noContentUIErrorState = UIErrorState(
            R.string.no_content_related,
            R.string.no_content_mate_content,
            R.drawable.no_following_content
        )

        val noUpcomingEventsUIErrorState = UIErrorState(
            R.string.no_content_related,
            R.string.no_upcoming_events_subheader,
            R.drawable.no_search
        )

        val noUpcomingVideoUIErrorState = UIErrorState(
            R.string.no_content_mate_video,
            R.string.empty_string,
            R.drawable.no_search
        )

        val noFollowingClubsUIErrorState = UIErrorState(
            R.string.following_no_clubs,
            R.string.following_no_subtitle,
            R.drawable.no_following_content
        )

        val underMaintenanceUIErrorState = UIErrorState(
            R.string.error_under_maintenance_header,
            R.string.error_under_maintenance_subheader,
            R.drawable.no_search
        )

        /**
         * The when is used as an expression without an else branch, so it compiles only while it
         * covers every ServerError value, and adding a value requires a new branch here.
         */
        fun handleServerError(serverError: ErrorHandler.ServerError): UIErrorState {
            return when (serverError) {
                ErrorHandler.ServerError.ERROR_NO_INTERNET -> noNetworkUIErrorState
                ErrorHandler.ServerError.ERROR_GENERIC -> unexpectedUIErrorState
                ErrorHandler.ServerError.ERROR_NO_CONTENT -> noContentUIErrorState
            }
        }
    }
}
