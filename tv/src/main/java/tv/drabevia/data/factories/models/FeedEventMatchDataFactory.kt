/*
 * Maps the match part of a feed event (scores, both teams and a flattened view of the competition)
 * to FeedItemEventMatchImpl, supplying the values that the feed event mapping leaves null.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlFeedEventMatchData
import tv.drabevia.androidtv.domain.models.FeedItemEventMatch
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.FeedItemEventMatchImpl

class FeedEventMatchDataFactory : FactoryBase() {

    companion object {

        /**
         * Returns null for null input and otherwise delegates to create.
         */
        fun createOrNull(from: GqlFeedEventMatchData?): FeedItemEventMatch? {
            if (from == null) {
                return null
            }
            return create(from);
        }

        /**
         * Competition id, name and flag link are all null when competition is absent. The flag
         * link is also null when countryflag is missing.
         */
        fun create(from: GqlFeedEventMatchData) : FeedItemEventMatch{
            // Scores are copied unchanged, and each team goes through
            // MatchTeamFactory.createOrNull, so a missing home or away team yields null for that
            // side only.
            return FeedItemEventMatchImpl(
                scoreHome = from.scoreHome,
                scoreAway = from.scoreAway,
                teamHome = MatchTeamFactory.createOrNull(from.teamHome?.gqlMatchTeam),
                teamAway = MatchTeamFactory.createOrNull(from.teamAway?.gqlMatchTeam),
                competitionId = from.competition?.id,
                competitionName = from.competition?.name,
                flagURLString = from.competition?.countryflag?.absoluteUrl
            )
        }
    }
}
