/*
 * A row in a grouped competition list, where a null competitionSeason marks a header row that
 * carries only the title.
 */
package tv.drabevia.mycujooplayer.common.model.ppv

import tv.drabevia.model.api.competitions.CompetitionSeason

class PpvCompetitionListItem(
        // shortname | title goes here
        val title: String?,
        val competitionSeason: CompetitionSeason?
) {}
