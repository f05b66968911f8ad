/*
 * Maps an API player profile onto the update request, replacing each missing optional field with
 * an empty string or zero.
 */
package tv.drabevia.model.player

import tv.drabevia.model.api.PlayerProfile

object PlayerProfileConverter {

    fun toRequest(playerProfile: PlayerProfile): UpdatePlayerProfileRequest {
        // An absent height or weight becomes 0, so the request cannot tell it from a real zero;
        // gender, country and foot are sent as "" rather than null.
        return UpdatePlayerProfileRequest(
            firstName = playerProfile.firstName,
            lastName = playerProfile.lastName,
            gender = playerProfile.gender?.value ?: "",
            height = playerProfile.height?.toInt() ?: 0,
            weight = playerProfile.weight?.toInt() ?: 0,
            birthDate = playerProfile.birthDate ?: "",
            countryCode = playerProfile.countryCode ?: "",
            position = playerProfile.position?.value ?: "",
            preferredFoot = playerProfile.preferredFoot?.value ?: "",
            shirtNumber = playerProfile.shirtNumber ?: ""
        )
    }

}
