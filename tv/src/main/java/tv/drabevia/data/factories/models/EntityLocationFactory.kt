/*
 * Converts the location part of three different GraphQL fragments (entity, search entity and
 * search competition) into one domain EntityLocation. Each fragment has its own generated Location
 * type, so each gets a createOrNull/create pair with identical mapping. createOrNull only guards
 * against a null location and otherwise calls create.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlEntity
import files.fragment.GqlSearchCompetition
import files.fragment.GqlSearchEntity
import tv.drabevia.androidtv.domain.models.EntityLocation
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.EntityLocationTypeFactory
import tv.drabevia.data.models.EntityLocationImpl

class EntityLocationFactory : FactoryBase() {

    companion object {
        fun createOrNull(from: GqlEntity.Location?): EntityLocation? {
            if (from == null) {
                return null
            }
            return create(from)
        }

        /**
         * The location type goes through the null-tolerant createOrNull of
         * EntityLocationTypeFactory, while code is copied unchanged. The other two create
         * overloads repeat this mapping and must change together.
         */
        fun create(from: GqlEntity.Location): EntityLocation{
            return EntityLocationImpl(
                type = EntityLocationTypeFactory.createOrNull(from.type),
                code = from.code
            )
        }

        fun createOrNull(from: GqlSearchEntity.Location?): EntityLocation? {
            if (from == null) {
                return null
            }
            return create(from)
        }

        fun create(from: GqlSearchEntity.Location): EntityLocation{
            return EntityLocationImpl(
                type = EntityLocationTypeFactory.createOrNull(from.type),
                code = from.code
            )
        }

        fun createOrNull(from: GqlSearchCompetition.Location?): EntityLocation? {
            if (from == null) {
                return null
            }
            return create(from)
        }

        fun create(from: GqlSearchCompetition.Location): EntityLocation{
            return EntityLocationImpl(
                type = EntityLocationTypeFactory.createOrNull(from.type),
                code = from.code
            )
        }
    }
}
