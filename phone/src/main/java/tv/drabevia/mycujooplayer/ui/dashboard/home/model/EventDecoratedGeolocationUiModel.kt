/*
 * An event plus its geolocation country code, or null when absent.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home.model

import tv.drabevia.model.api.events.Event

data class EventDecoratedGeolocationUiModel(
    val countryCode: String?,
    val event: Event
)
