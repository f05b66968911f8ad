/*
 * Maps a GraphQL team into a Team. It resolves the type fields through their factories and builds
 * the owning entity through EntityFactory, taking the country name and location code from two
 * different paths inside the entity fragment.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlTeam
import tv.drabevia.androidtv.domain.models.Team
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.AgeCategoryFactory
import tv.drabevia.data.factories.types.TeamDisciplineFactory
import tv.drabevia.data.factories.types.TeamGenderFactory
import tv.drabevia.data.models.TeamImpl

class TeamFactory : FactoryBase() {
    companion object {
        fun create(from: GqlTeam): Team {
            // The arguments are positional, so their order must match TeamImpl. The country name
            // is read through entity.gqlAnnotatedEntity.gqlEntity, but the location code is read
            // through entity.gqlEntity, and a null at any link on either chain gives null for that
            // field.
            return TeamImpl(
                from.id,
                TeamGenderFactory.createOrNull(from.gender),
                from.slug,
                from.name,
                AgeCategoryFactory.createOrNull(from.ageCategory),
                TeamDisciplineFactory.createOrNull(from.discipline),
                EntityFactory.createOrNull(from.entity?.gqlAnnotatedEntity),
                from.entityId,
                from.entity?.gqlAnnotatedEntity?.gqlEntity?.location?.country?.name,
                from.entity?.gqlEntity?.location?.code,
                from.logo?.absoluteUrl
            )
        }

        fun createOrNull(from: GqlTeam?) : Team? {
            from ?: return null

            return TeamFactory.create(from)
        }
    }
}
