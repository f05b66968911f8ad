/*
 * Maps a Person to the profile header, taking only the first team entry and keeping it only when
 * it has both an id and a name.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.player.model

import tv.drabevia.model.api.person.Person
import tv.drabevia.mycujooplayer.common.model.UiModelConverter

class PersonUiModelConverter : UiModelConverter<Person, PlayerProfileHeaderUiModel> {
    override fun toUiModel(model: Person): PlayerProfileHeaderUiModel {
        // A null teams list, an empty list or a null team entry all leave the team null.
        val team = model.teams?.firstOrNull()?.team
        var teamUiModel: PlayerProfileTeamUiModel? = null

        val id = model.id
        // A null part of the name would be interpolated as the text null.
        val fullName = "${model.firstName} ${model.lastName}"
        val avatarUrl = model.photo
        val nationality = model.nationality

        // Without both an id and a name the team is dropped, while the logo may stay null.
        if (team?.id != null && team.name != null) {
            val teamId = team.id
            // The !! relies on the name check above, because name does not smart-cast here.
            val teamName = team.name!!
            val teamLogo = team.logo
            teamUiModel = PlayerProfileTeamUiModel(
                teamId, teamName, teamLogo
            )
        }

        val showNationalityFlag = showNationalityFlag(model.nationality)

        return PlayerProfileHeaderUiModel(
            id,
            fullName,
            avatarUrl,
            teamUiModel,
            nationality,
            showNationalityFlag
        )
    }

    /**
     * The flag shows only for a non-null, non-empty code, so a code of " " still counts as
     * non-empty.
     */
    private fun showNationalityFlag(countryCode: String?): Boolean {
        countryCode ?: return false

        return countryCode.isNotEmpty()
    }
}
