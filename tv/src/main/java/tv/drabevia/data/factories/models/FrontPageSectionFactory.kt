/*
 * Converts a GqlSection fragment into a FrontPageSection. It carries id and name over unchanged
 * and converts each listed event through EventFactory, keeping their order.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlSection
import tv.drabevia.androidtv.domain.models.FrontPageSection
import tv.drabevia.data.models.FrontPageSectionImpl

object FrontPageSectionFactory {
    fun create(section: GqlSection): FrontPageSection {
        return FrontPageSectionImpl(
            id = section.id,
            title = section.name,
            events = section.events.map { EventFactory.create(it.gqlEvent) }
        )
    }
}
