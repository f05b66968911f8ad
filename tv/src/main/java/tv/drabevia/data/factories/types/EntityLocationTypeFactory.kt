/*
 * Converts entity location types between the data-layer enum, plain strings and the domain enum.
 * String input is first turned into the data enum by DataEntityLocationType.safeValueOf and then
 * mapped with the same when as enum input, so both inputs share a single mapping. The two
 * enum-to-enum whens are exact inverses across the four constants.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.EntityLocationType
import tv.drabevia.data.types.EntityLocationType as DataEntityLocationType

class EntityLocationTypeFactory {
    companion object {
        fun create(from: DataEntityLocationType): EntityLocationType {
            return when (from) {
                DataEntityLocationType.WORLD -> EntityLocationType.WORLD
                DataEntityLocationType.CONTINENT -> EntityLocationType.CONTINENT
                DataEntityLocationType.COUNTRY -> EntityLocationType.COUNTRY
                DataEntityLocationType.UNKNOWN -> EntityLocationType.UNKNOWN
            }
        }

        fun createOrNull(from: DataEntityLocationType?): EntityLocationType? {
            return from?.let { create(it) }
        }

        /**
         * The string is never matched directly against the domain enum. What the result is for an
         * unrecognized string depends entirely on safeValueOf.
         */
        fun create(from: String): EntityLocationType {
            return create(DataEntityLocationType.safeValueOf(from))
        }

        /**
         * Returns null only for a null string. A non-null string always passes through safeValueOf
         * and then through the enum overload of createOrNull.
         */
        fun createOrNull(from: String?): EntityLocationType? {
            return createOrNull(from?.let { DataEntityLocationType.safeValueOf(it) })
        }

        /**
         * Reverse mapping from the domain enum to the data enum. For example, CONTINENT becomes
         * CONTINENT, and UNKNOWN becomes UNKNOWN.
         */
        fun create(from: EntityLocationType): DataEntityLocationType {
            return when (from) {
                EntityLocationType.WORLD -> DataEntityLocationType.WORLD
                EntityLocationType.CONTINENT -> DataEntityLocationType.CONTINENT
                EntityLocationType.COUNTRY -> DataEntityLocationType.COUNTRY
                EntityLocationType.UNKNOWN -> DataEntityLocationType.UNKNOWN
            }
        }

        fun createOrNull(from: EntityLocationType?): DataEntityLocationType? {
            return from?.let { create(it) }
        }
    }
}
