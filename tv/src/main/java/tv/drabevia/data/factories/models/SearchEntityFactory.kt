/*
 * Maps a GraphQL search entity into a SearchEntity, with the type, location and logo resolved
 * through helper factories or safe calls.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlSearchEntity
import tv.drabevia.androidtv.domain.models.SearchEntity
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.EntityTypeFactory
import tv.drabevia.data.models.SearchEntityImpl

class SearchEntityFactory : FactoryBase() {

    companion object {
        fun create(from: GqlSearchEntity): SearchEntity {
            // The type uses EntityTypeFactory.create rather than createOrNull, so this path
            // expects from.type to be present. Location and logo may be absent and become null.
            return SearchEntityImpl(
                id = from.id,
                internationalName = from.internationalName,
                shortName = from.shortName,
                type = EntityTypeFactory.create(from.type),
                location = EntityLocationFactory.createOrNull(from.location),
                logoURLString = from.logo?.absoluteUrl
            )
        }

        fun createOrNull(from: GqlSearchEntity?): SearchEntity? {
            from ?: return null

            return SearchEntityFactory.create(from)
        }
    }
}
