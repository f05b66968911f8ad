/*
 * Builds the app's Competition model from four generated fragment types, one get overload per
 * type. Each overload copies the fields its source carries and sets the rest to null. The
 * fragment.Competition overload also delegates season mapping to CompetitionSeasonFactory.
 */
package tv.drabevia.model.api.competitions.factory

import tv.drabevia.fragment.FullCompetition
import tv.drabevia.fragment.GqlSearchCompetition
import tv.drabevia.fragment.MinCompetition
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.entities.factory.EntityFactory

class CompetitionFactory {

  companion object {
    /**
     * Country is wrapped only when the whole country fragment chain is present, otherwise it is
     * null; seasons and entities are left null, not empty.
     */
    fun get(item: MinCompetition): Competition {

      return Competition(
        country = item.country()?.fragments()?.country()?.let {
          tv.drabevia.model.api.Country(it)
        },
        flagUrl = item.flagUrl(),
        id = item.id(),
        name = item.name(),
        gender = item.gender()?.rawValue(),
        slug = item.slug(),
        seasons = null,
        ageCategory = item.ageCategory(),
        entities = null
      )
    }

    /**
     * mapNotNull drops null list items and items lacking an entity fragment, so entities is always
     * a list (possibly shorter than the source, or empty), never null.
     */
    fun get(item: FullCompetition): Competition {
      return Competition(
        country = item.country()?.fragments()?.country()?.let {
          tv.drabevia.model.api.Country(it)
        },
        flagUrl = item.flagUrl(),
        id = item.id(),
        name = item.name(),
        gender = item.gender()?.rawValue(),
        slug = item.slug(),
        seasons = null,
        ageCategory = item.ageCategory(),
        entities = item.entities().mapNotNull { it?.fragments()?.entity()?.let { EntityFactory.get(it) } }
      )
    }

    /**
     * Seasons are null when the seasons field or its fragment is missing. The
     * CompetitionSeasonFactory overload used here leaves each season's competition null, so a
     * season does not nest its parent competition again.
     */
    fun get(item: tv.drabevia.fragment.Competition): Competition {
      return Competition(
        country = item.country()?.fragments()?.country()?.let {
          tv.drabevia.model.api.Country(it)
        },
        flagUrl = item.flagUrl(),
        id = item.id(),
        name = item.name(),
        gender = item.gender()?.rawValue(),
        slug = item.slug(),
        seasons = item.seasons()?.fragments()?.competitionSeasons()?.let { competitionSeasons ->
          competitionSeasons.items().mapNotNull {
            it?.fragments()?.competitionSeason()?.let { season ->
              CompetitionSeasonFactory.get(season)
            }
          }
        },
        ageCategory = item.ageCategory(),
        entities = null
      )
    }

    /**
     * Search results carry no country or slug, and the flag comes from the logo's absolute URL.
     * gender is read without a safe call, unlike the other overloads, so this path relies on the
     * search fragment always supplying it.
     */
    fun get(item: GqlSearchCompetition): Competition {
      return Competition(
        country = null,
        id = item.id(),
        name = item.name(),
        gender = item.gender().rawValue(),
        slug = null,
        seasons = null,
        flagUrl = item.gqlLogo()?.absoluteUrl(),
        ageCategory = item.ageCategory(),
        entities = null
      )
    }
  }

}
