/*
 * Converts GraphQL fragment types into the app's Entity model, with one overloaded get for each
 * source type. Each overload copies what its fragment offers and wraps nested location, appearance
 * and TV data in their model classes. Any argument an overload doesn't pass keeps its Entity
 * default. The FullEntity overload hands each parent to the FullEntity.Parent overload, so parents
 * are built only one level deep.
 */
package tv.drabevia.model.api.entities.factory

import tv.drabevia.fragment.FullEntity
import tv.drabevia.fragment.GqlSearchEntity
import tv.drabevia.fragment.MinEntity
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.entities.EntityAppearance
import tv.drabevia.model.api.entities.EntityLocation
import tv.drabevia.model.api.entities.EntityTv
import tv.drabevia.model.enumclasses.EntityUnitType

class EntityFactory {
    companion object {
        fun get(item: FullEntity): Entity = Entity(
            id = item.id(),
            name = item.name(),
            internationalName = item.internationalName(),
            shortName = item.shortName(),
            slug = item.slug(),
            type = EntityUnitType.getEntityUnitType(item.type()),
            location = item.location()?.let { EntityLocation(it) },
            officialFifa = item.officialFifa(),
            active = item.active(),
            appearance = item.appearance()?.let { EntityAppearance(it) },
            parents = item.parents()?.let {
                // Null parents are skipped and each other one is converted through the Parent
                // overload and added to entities, so [A, null, B] yields two entities; when
                // parents() itself is null, the field stays null.
                val entities = arrayListOf<Entity>()
                it.mapNotNull { parent ->
                    parent?.let {
                        entities.add(get(parent))
                    }
                }

                entities
            },
            tvIds = item.tvIds(),
            entityTv = item.tvs()?.firstOrNull()?.let { EntityTv(it) },
        )

        /**
         * Parents carry only the id, names, appearance and first TV; name mirrors internationalName
         * (the cards show name). Every other field keeps the Entity default.
         */
        fun get(item: FullEntity.Parent): Entity = Entity(
            id = item.id(),
            name = item.internationalName(),
            internationalName = item.internationalName(),
            shortName = item.shortName(),
            appearance = item.parent_appearance()?.let { EntityAppearance(it) },
            entityTv = item.parent_tv()?.firstOrNull()?.let { EntityTv(it) },
        )

        /**
         * Minimal source: name, slug, type, parents and TV data aren't passed and keep their
         * defaults.
         */
        fun get(item: MinEntity): Entity = Entity(
            id = item.id(),
            internationalName = item.internationalName(),
            shortName = item.shortName(),
            location = item.location()?.let { EntityLocation(it) },
            appearance = item.appearance()?.let { EntityAppearance(it) },
        )

        /**
         * Same as the FullEntity overload, except that parents is always an empty list and is
         * never read from the source.
         */
        fun get(item: tv.drabevia.fragment.Entity): Entity = Entity(
            id = item.id(),
            name = item.name(),
            internationalName = item.internationalName(),
            shortName = item.shortName(),
            slug = item.slug(),
            type = EntityUnitType.getEntityUnitType(item.type()),
            location = item.location()?.let { EntityLocation(it) },
            officialFifa = item.officialFifa(),
            active = item.active(),
            appearance = item.appearance()?.let { EntityAppearance(it) },
            parents = listOf(),
            tvIds = item.tvIds(),
            entityTv = item.tvs()?.firstOrNull()?.let { EntityTv(it) },
        )

        /**
         * Search results take name from internationalName, as parents do, and read type, location
         * and logo through the gql-prefixed getters.
         */
        fun get(item: GqlSearchEntity): Entity = Entity(
            id = item.id(),
            name = item.internationalName(),
            internationalName = item.internationalName(),
            shortName = item.shortName(),
            type = EntityUnitType.getEntityUnitType(item.gqlType()),
            location = item.gqlLocation()?.let { EntityLocation(it) },
            appearance = item.gqlLogo()?.let {
                // A logo without an absolute URL gives no appearance at all; otherwise only the
                // URL is set and the other three appearance fields are null.
                val absoluteUrl = it.absoluteUrl()
                if (absoluteUrl != null) {
                    EntityAppearance(absoluteUrl, null, null, null)
                } else {
                    null
                }
            },
        )
    }
}
