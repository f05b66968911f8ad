/*
 * Gson body for updating a player profile; each field is serialized under the same name as its
 * property.
 */
package tv.drabevia.model.player

import com.google.gson.annotations.SerializedName

/**
 * gender, countryCode and preferredFoot accept null here, but PlayerProfileConverter always fills
 * them with a string.
 */
data class UpdatePlayerProfileRequest(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("gender") val gender: String?,
    @SerializedName("height") val height: Int,
    @SerializedName("weight") val weight: Int,
    @SerializedName("birthDate") val birthDate: String,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("position") val position: String,
    @SerializedName("preferredFoot") val preferredFoot: String?,
    @SerializedName("shirtNumber") val shirtNumber: String,
)
