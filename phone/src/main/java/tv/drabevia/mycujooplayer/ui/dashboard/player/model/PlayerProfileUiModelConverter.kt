/*
 * Maps a PlayerProfile to the same header type that PersonUiModelConverter produces, but never
 * fills in a team.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.player.model

import tv.drabevia.model.api.PlayerProfile
import tv.drabevia.mycujooplayer.common.model.UiModelConverter

class PlayerProfileUiModelConverter : UiModelConverter<PlayerProfile, PlayerProfileHeaderUiModel> {
    override fun toUiModel(model: PlayerProfile): PlayerProfileHeaderUiModel {
        // The arguments are positional, so team is passed as null and the country code doubles as
        // the nationality.
        return PlayerProfileHeaderUiModel(
            model.id,
            "${model.firstName} ${model.lastName}",
            model.profileImageURL,
            null,
            model.countryCode,
            showNationalityFlag(model.countryCode)
        )
    }

    /**
     * Same rule as the Person converter: a null or empty code hides the flag.
     */
    private fun showNationalityFlag(countryCode: String?): Boolean {
        countryCode ?: return false

        return countryCode.isNotEmpty()
    }
}
