/*
 * Copies a GqlMatchPlayer's id, name, number and position unchanged into a MatchPlayer, with no
 * conversion or defaults. createOrNull returns null for null input and otherwise calls create.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlMatchPlayer
import tv.drabevia.androidtv.domain.models.MatchPlayer
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.MatchPlayerImpl

class MatchPlayerFactory : FactoryBase() {
    companion object {
        fun create(from: GqlMatchPlayer): MatchPlayer {
            return MatchPlayerImpl(
                id = from.id,
                name = from.name,
                number = from.number,
                position = from.position
            )
        }

        fun createOrNull(from: GqlMatchPlayer?): MatchPlayer? {
            from ?: return null

            return create(from)
        }
    }
}
