/*
 * Immutable section pairing an id and title with its events; data-class equality also compares the
 * list.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.FrontPageSection

data class FrontPageSectionImpl(
    override val id: String,
    override val title: String,
    override val events: List<Event>
) : FrontPageSection
