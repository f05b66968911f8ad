/*
 * Receives an observed event, does nothing when it is null, and otherwise sends it to the activity
 * router to open it.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import tv.drabevia.model.api.events.Event

class SearchEventSelectedHandler(private val outer: SearchSuggestionClickHandler) :
    Function1<Event?, Unit> {
    override fun invoke(event: Event?) {
        if (event == null) return

        outer.activity.router.routeToEvent(event)
    }
}
