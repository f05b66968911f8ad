/*
 * Flattens a decorated-events query item into an event plus, when the decoration reason is
 * geolocation, that reason's country code.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home.model

import tv.drabevia.GetEventsDecoratedQuery
import tv.drabevia.fragment.MediumEventDecorated
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.common.model.UiModelConverter

object EventDecoratedGeolocationUiModelConverter :
    UiModelConverter<GetEventsDecoratedQuery.Item, EventDecoratedGeolocationUiModel> {

    override fun toUiModel(model: GetEventsDecoratedQuery.Item): EventDecoratedGeolocationUiModel {

        val reason = model.fragments().mediumEventDecorated().reason()

        // Only the geolocation variant of the reason carries a country code; any other reason type
        // yields null rather than failing.
        val countryCode = when (reason) {
            is MediumEventDecorated.AsEventDecoratedGeolocation -> reason.countryCode()
            else -> null
        }

        // The event comes from the nested medium event fragment.
        return EventDecoratedGeolocationUiModel(
            countryCode,
            Event(model.fragments().mediumEventDecorated().event().fragments().mediumEvent())
        )
    }

}
