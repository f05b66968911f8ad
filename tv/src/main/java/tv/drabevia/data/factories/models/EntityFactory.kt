/*
 * Maps GraphQL entity fragments into domain entity models, handing type, location, appearance and
 * TV conversion to the sibling factories. The GqlAnnotatedEntity path reads the same fields from
 * its nested gqlEntity fragment and adds a parents list. Both overloads must be kept in step when
 * a field is added to the domain entity.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlAnnotatedEntity
import files.fragment.GqlEntity
import tv.drabevia.androidtv.domain.models.AnnotatedEntity
import tv.drabevia.androidtv.domain.models.Entity
import tv.drabevia.androidtv.domain.models.EntityAppearance
import tv.drabevia.androidtv.domain.models.EntityLocation
import tv.drabevia.androidtv.domain.types.EntityType
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.EntityTypeFactory
import tv.drabevia.data.models.AnnotatedEntityImpl
import tv.drabevia.data.models.EntityImpl

class EntityFactory : FactoryBase() {

    companion object{
        /**
         * Null-tolerant entry point: a null fragment gives null, and anything else goes straight
         * to create.
         */
        fun createOrNull(from: GqlEntity?): Entity? {
            if (from == null) {
                return null
            }
            return create(from)
        }

        /**
         * Optional lists keep their null, so a missing tvIds or tvs stays null rather than
         * becoming empty. Null elements inside a present list are dropped before mapping, so [a,
         * null, b] yields two items.
         */
        fun create(from: GqlEntity) : Entity{
            return EntityImpl(
                id = from.id,
                internationalName = from.internationalName,
                shortName = from.shortName,
                type = EntityTypeFactory.create(from.type),
                location = EntityLocationFactory.createOrNull(from.location),
                tvIds = from.tvIds?.filterNotNull(),
                tvs = from.tvs?.filterNotNull()?.map { TVFactory.create(it.gqlTv) },
                appearance = EntityAppearanceFactory.createOrNull(from.appearance)

            )
        }

        fun createOrNull(from: GqlAnnotatedEntity?): AnnotatedEntity? {
            if (from == null) {
                return null
            }
            return create(from)
        }

        /**
         * Each parent is converted through create on its own gqlEntity fragment. Parents therefore
         * come out as plain entities without parents of their own, which stops the recursion after
         * one level.
         */
        fun create(from: GqlAnnotatedEntity) : AnnotatedEntity{
            return AnnotatedEntityImpl(
                id = from.gqlEntity.id,
                internationalName = from.gqlEntity.internationalName,
                shortName = from.gqlEntity.shortName,
                type = EntityTypeFactory.create(from.gqlEntity.type),
                location = EntityLocationFactory.createOrNull(from.gqlEntity.location),
                tvIds = from.gqlEntity.tvIds?.filterNotNull(),
                tvs = from.gqlEntity.tvs?.filterNotNull()?.map { TVFactory.create(it.gqlTv) },
                appearance = EntityAppearanceFactory.createOrNull(from.gqlEntity.appearance),
                parents = from.parents?.filterNotNull()?.map { create(it.gqlEntity) }
            )
        }
    }
}
