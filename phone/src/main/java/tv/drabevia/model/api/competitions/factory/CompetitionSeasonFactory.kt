/*
 * Builds CompetitionSeason models from four fragment types, each overload filling what its source
 * holds and leaving the rest null. The richest source also maps its theme through
 * CompetitionThemeFactory and its parent through CompetitionFactory. cover, theme and format are
 * dereferenced without safe calls, while logo may be absent and becomes null.
 */
package tv.drabevia.model.api.competitions.factory

import tv.drabevia.fragment.CompetitionSeasonWithFullCompetition
import tv.drabevia.fragment.GqlSearchSeason
import tv.drabevia.fragment.MinCompetitionSeason
import tv.drabevia.model.api.competitions.CompetitionSeason

class CompetitionSeasonFactory {

  companion object {
    /**
     * Only identity, names and images are known here; dates, format, theme, team ids and the
     * parent competition stay null.
     */
    fun get(item: MinCompetitionSeason): CompetitionSeason {
      return tv.drabevia.model.api.competitions.CompetitionSeason(
        cover = item.cover().absoluteUrl(),
        current = null,
        dateFrom = null,
        dateTo = null,
        format = null,
        id = item.id(),
        internationalName = item.internationalName(),
        localName = item.localName(),
        logo = item.logo()?.absoluteUrl(),
        numberOfParticipants = null,
        slug = null,
        teamIds = null,
        competitionTheme = null,
        competition = null,
      )
    }

    /**
     * This is the only overload that fills competition, using the FullCompetition mapping, so the
     * result includes the parent's entities but no seasons.
     */
    fun get(item: CompetitionSeasonWithFullCompetition): CompetitionSeason {
      return tv.drabevia.model.api.competitions.CompetitionSeason(
        cover = item.cover().absoluteUrl(),
        current = item.current(),
        dateFrom = item.dateFrom(),
        dateTo = item.dateTo(),
        format = item.format().rawValue(),
        id = item.id(),
        internationalName = item.internationalName(),
        localName = item.localName(),
        logo = item.logo()?.absoluteUrl(),
        numberOfParticipants = item.numberOfParticipants(),
        slug = item.slug(),
        teamIds = item.teamIds(),
        competitionTheme = CompetitionThemeFactory.get(item.theme().fragments().competitionTheme()),
        competition = CompetitionFactory.get(item.competition().fragments().fullCompetition()),
      )
    }

    /**
     * Same as the overload above except competition is null. CompetitionFactory calls this
     * overload for seasons listed under a competition.
     */
    fun get(item: tv.drabevia.fragment.CompetitionSeason): CompetitionSeason {
      return tv.drabevia.model.api.competitions.CompetitionSeason(
        cover = item.cover().absoluteUrl(),
        current = item.current(),
        dateFrom = item.dateFrom(),
        dateTo = item.dateTo(),
        format = item.format().rawValue(),
        id = item.id(),
        internationalName = item.internationalName(),
        localName = item.localName(),
        logo = item.logo()?.absoluteUrl(),
        numberOfParticipants = item.numberOfParticipants(),
        slug = item.slug(),
        teamIds = item.teamIds(),
        competitionTheme = CompetitionThemeFactory.get(item.theme().fragments().competitionTheme()),
        competition = null,
      )
    }

    /**
     * A search hit has a single name, which fills both internationalName and localName; every
     * other field except id is null.
     */
    fun get(item: GqlSearchSeason): CompetitionSeason {
      return tv.drabevia.model.api.competitions.CompetitionSeason(
        cover = null,
        current = null,
        dateFrom = null,
        dateTo = null,
        format = null,
        id = item.id(),
        internationalName = item.name(),
        localName = item.name(),
        logo = null,
        numberOfParticipants = null,
        slug = null,
        teamIds = null,
        competitionTheme = null,
        competition = null,
      )
    }
  }

}
