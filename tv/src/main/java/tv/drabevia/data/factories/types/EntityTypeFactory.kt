/*
 * Converts entity types between the data-layer enum, plain strings and the domain enum. A string
 * is parsed by DataEntityType.safeValueOf and then reuses the enum mapping, so string input and
 * enum input always give the same result for the same constant. The two enum-to-enum whens cover
 * all nine constants with no else branch and are exact inverses, so adding a constant to either
 * enum fails compilation until both directions map it.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.EntityType
import tv.drabevia.data.types.EntityType as DataEntityType

class EntityTypeFactory {
    companion object {
        /**
         * The constant names are identical on both sides. For example, NATIONAL_ASSOCIATION
         * becomes NATIONAL_ASSOCIATION, and UNKNOWN becomes UNKNOWN.
         */
        fun create(from: DataEntityType): EntityType {
            return when (from) {
                DataEntityType.WORLD_ORGANIZATION -> EntityType.WORLD_ORGANIZATION
                DataEntityType.CONFEDERATION -> EntityType.CONFEDERATION
                DataEntityType.ZONAL_CONFEDERATION -> EntityType.ZONAL_CONFEDERATION
                DataEntityType.NATIONAL_ASSOCIATION -> EntityType.NATIONAL_ASSOCIATION
                DataEntityType.REGIONAL_ASSOCIATION -> EntityType.REGIONAL_ASSOCIATION
                DataEntityType.DISTRICT -> EntityType.DISTRICT
                DataEntityType.LEAGUE -> EntityType.LEAGUE
                DataEntityType.CLUB -> EntityType.CLUB
                DataEntityType.UNKNOWN -> EntityType.UNKNOWN
            }
        }

        fun createOrNull(from: DataEntityType?): EntityType? {
            return from?.let { create(it) }
        }

        /**
         * The string goes through safeValueOf rather than valueOf, so how an unrecognized name is
         * handled is decided there, not here.
         */
        fun create(from: String): EntityType {
            return create(DataEntityType.safeValueOf(from))
        }

        /**
         * Returns null only when the string is null. Any non-null string is parsed, and its result
         * is passed to the enum overload of createOrNull.
         */
        fun createOrNull(from: String?): EntityType? {
            return createOrNull(from?.let { DataEntityType.safeValueOf(it) })
        }

        /**
         * Reverse direction, from domain to data. Because every domain constant has a branch, this
         * function never returns null.
         */
        fun create(from: EntityType): DataEntityType {
            return when (from) {
                EntityType.WORLD_ORGANIZATION -> DataEntityType.WORLD_ORGANIZATION
                EntityType.CONFEDERATION -> DataEntityType.CONFEDERATION
                EntityType.ZONAL_CONFEDERATION -> DataEntityType.ZONAL_CONFEDERATION
                EntityType.NATIONAL_ASSOCIATION -> DataEntityType.NATIONAL_ASSOCIATION
                EntityType.REGIONAL_ASSOCIATION -> DataEntityType.REGIONAL_ASSOCIATION
                EntityType.DISTRICT -> DataEntityType.DISTRICT
                EntityType.LEAGUE -> DataEntityType.LEAGUE
                EntityType.CLUB -> DataEntityType.CLUB
                EntityType.UNKNOWN -> DataEntityType.UNKNOWN
            }
        }

        /**
         * Null passes through. A non-null value delegates to the domain-to-data create.
         */
        fun createOrNull(from: EntityType?): DataEntityType? {
            return from?.let { create(it) }
        }
    }
}
