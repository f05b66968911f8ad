/*
 * Converts listing sort orders both ways between the GraphQL enum and the domain enum. The two
 * exhaustive whens are inverses of each other. The createOrNull variants pass null through.
 */
package tv.drabevia.data.factories.types

import files.type.EntitiesOrder as GqlEntitiesOrder
import tv.drabevia.androidtv.domain.types.EntitiesOrder

class EntitiesOrderFactory {
    companion object {
        /**
         * The GraphQL constant is spelled name_ with a trailing underscore and maps to NAME. The
         * catch-all UNKNOWN__ maps to $UNKNOWN.
         */
        fun create(from: GqlEntitiesOrder): EntitiesOrder {
            return when (from) {
                GqlEntitiesOrder.name_ -> EntitiesOrder.NAME
                GqlEntitiesOrder.random -> EntitiesOrder.RANDOM
                GqlEntitiesOrder.UNKNOWN__ -> EntitiesOrder.`$UNKNOWN`
            }
        }

        fun createOrNull(from: GqlEntitiesOrder?): EntitiesOrder? {
            return from?.let { create(it) }
        }

        /**
         * Reverse direction. For example, NAME becomes name_ and RANDOM becomes random.
         */
        fun create(from: EntitiesOrder): GqlEntitiesOrder {
            return when (from) {
                EntitiesOrder.NAME -> GqlEntitiesOrder.name_
                EntitiesOrder.RANDOM -> GqlEntitiesOrder.random
                EntitiesOrder.`$UNKNOWN` -> GqlEntitiesOrder.UNKNOWN__
            }
        }

        fun createOrNull(from: EntitiesOrder?): GqlEntitiesOrder? {
            return from?.let { create(it) }
        }
    }
}
