/*
 * Handles a tap on a search suggestion in the dashboard activity. A suggestion with both id and
 * type opens the page for that type, loads an event, or runs a text search, and one with no id
 * runs a text search on its text. Whatever the branch, the suggestion list is then hidden, search
 * is collapsed, and suggestedEventExpanded is observed again with SearchEventSelectedHandler,
 * which routes any loaded event.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import tv.drabevia.mycujooplayer.ui.dashboard.activity.model.SuggestUiModel
import tv.drabevia.mycujooplayer.ui.dashboard.activity.model.SuggestUiModel.SuggestType
import tv.drabevia.mycujooplayer.util.ext.reobserve

class SearchSuggestionClickHandler(val activity: DashboardListActivity) :
    Function2<Int, SuggestUiModel, Unit> {
    override fun invoke(position: Int, suggestUiModel: SuggestUiModel) {
        // Both id and type must be non-null here; with an id but no type, neither this branch nor
        // the no-id search below runs, so only the closing steps happen.
        suggestUiModel.id?.let { id ->
            suggestUiModel.type?.let { type ->
                when (type) {
                    SuggestType.PERSON -> {
                        activity.navigationController.launchPersonPage(id)
                    }
                    SuggestType.TEAM -> {
                        activity.navigationController.launchTeamPageWithTeamId(id)
                    }
                    SuggestType.ORGANIZATION -> {
                        activity.navigationController.launchEntityPage(
                            null,
                            id,
                            null
                        )
                    }
                    SuggestType.CLUB -> {
                        activity.navigationController.launchEntityPage(
                            null,
                            id,
                            null
                        )
                    }
                    SuggestType.COMPETITION -> {
                        activity.navigationController.launchCompetitionPage(
                            null,
                            id,
                            null,
                            null,
                            null
                        )
                    }
                    // EVENT does not navigate at once; the loaded event reaches the router only
                    // through the suggestedEventExpanded observation set up at the end.
                    SuggestType.EVENT -> activity.viewModel.retrieveSuggestedEventExpanded(id)
                    SuggestType.UNKNOWN -> activity.storeAndLaunchSearchQuery(suggestUiModel.text)
                }
            }
        }

        // With no id the suggestion counts as free text, so its text is stored and searched.
        if (suggestUiModel.id == null) {
            activity.storeAndLaunchSearchQuery(suggestUiModel.text)
        }

        activity.showSuggestions(false)

        activity.expandSearch(false)

        // The activity is the lifecycle owner, so routing of an event loaded by the EVENT branch
        // is tied to the activity's lifecycle.
        activity.viewModel.suggestedEventExpanded.reobserve(
            activity,
            SearchEventSelectedHandler(this)
        )
    }
}
