/*
 * Builds a sectioned list of competition seasons, grouped by the first entity's shortName. Seasons
 * are sorted by that name without regard to case. A header item with a null season is added before
 * each new group, followed by one item for each season.
 */
package tv.drabevia.mycujooplayer.data.helper

import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.mycujooplayer.common.model.ppv.PpvCompetitionListItem

object CompetitionHelper {

    fun sortCompetitionBasedOnEventOrganizer(competitionSeasonList: List<CompetitionSeason>): List<PpvCompetitionListItem>? {
        val result = mutableListOf<PpvCompetitionListItem>()

        for (competitionSeason in competitionSeasonList) {
            // If any season lacks a competition, entities, a first entity or a shortName, the
            // whole method returns null. This check makes the !! assertions below hold.
            competitionSeason.competition?.entities?.firstOrNull()?.shortName ?: return null
        }

        // sortedWith is stable, so seasons with equal names (ignoring case) keep their input
        // order.
        val sortedList = competitionSeasonList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) {
            it.competition!!.entities!!.first().shortName!!
        })

        for (competitionSeason in sortedList) {
            when {
                // The first season always opens a group. For example, names b, A, a sort to A, a,
                // b and give header A, item A, item a, header b, item b, which is five rows.
                result.isEmpty() -> {
                    val shortName = competitionSeason.competition?.entities?.firstOrNull()?.shortName
                    result.add(PpvCompetitionListItem(shortName, null))
                    result.add(PpvCompetitionListItem(shortName, competitionSeason))
                }
                // This comparison ignores case, like the sort. So "Cup" and "cup" sit
                // next to each other and share one header.
                !competitionSeason.competition!!.entities!!.first().shortName!!.equals(result.last().title, ignoreCase = true) -> {
                    val shortName = competitionSeason.competition!!.entities!!.first().shortName!!
                    result.add(PpvCompetitionListItem(shortName, null))
                    result.add(PpvCompetitionListItem(shortName, competitionSeason))
                }
                else -> {
                    // Each item keeps its own season's shortName as its title, so the group's
                    // header and its items can differ in case.
                    result.add(PpvCompetitionListItem(competitionSeason.competition!!.entities!!.first().shortName!!, competitionSeason))
                }
            }
        }

        return result
    }
}
