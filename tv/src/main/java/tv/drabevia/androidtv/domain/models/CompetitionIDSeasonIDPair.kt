/*
 * Identifies a competition and, optionally, one of its seasons; a null seasonId leaves the season
 * unspecified.
 */
package tv.drabevia.androidtv.domain.models

interface CompetitionIDSeasonIDPair {
    val competitionId: String
    val seasonId: String?
}
