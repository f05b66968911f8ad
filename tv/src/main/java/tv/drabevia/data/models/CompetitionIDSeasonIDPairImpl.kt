/*
 * Carries a competition ID paired with a season ID that may be null.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.CompetitionIDSeasonIDPair

class CompetitionIDSeasonIDPairImpl(
    override val competitionId: String,
    override val seasonId: String?
) : CompetitionIDSeasonIDPair
