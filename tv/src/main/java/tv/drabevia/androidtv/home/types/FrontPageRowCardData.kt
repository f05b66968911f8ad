/*
 * Each front page row card is either an event or a see-all card that carries its click action.
 */
package tv.drabevia.androidtv.home.types

import tv.drabevia.androidtv.domain.models.Event

sealed class FrontPageRowCardData {
    data class EventCard(val event: Event) : FrontPageRowCardData()
    data class SeeAllCard(val onSeeAllClick : () -> Unit) : FrontPageRowCardData()
}
