/*
 * Carries a player's identity and profile data, read from JSON by Gson through the @SerializedName
 * keys and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel work as a pair: the reader takes values in exactly the order the writer
 * produced them, so adding, removing or moving a field means changing both in step. Nullable enums
 * and floats travel behind an int presence flag, while strings are written directly.
 */
package tv.drabevia.model.api

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import tv.drabevia.type.PersonGender

data class PlayerProfile(
    val id: String,

    @SerializedName("userId")
    val userId: String?,

    @SerializedName("personId")
    val personId: String,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    var lastName: String,

    @SerializedName("birthDate")
    val birthDate: String?,

    @SerializedName("countryCode")
    val countryCode: String?,

    @SerializedName("preferredFoot")
    val preferredFoot: PreferredFoot?,

    @SerializedName("shirtNumber")
    val shirtNumber: String?,

    @SerializedName("profileImageURL")
    var profileImageURL: String?,

    @SerializedName("isReportable")
    val isReportable: Boolean,

    val height: Float?,
    val position: Position?,
    val weight: Float?,
    val gender: Gender?
) : Parcelable {

    enum class Position(val value: String) {
        @SerializedName("") EMPTY(""),
        @SerializedName("GK") GK("GK"),
        @SerializedName("LB") LB("LB"),
        @SerializedName("RB") RB("RB"),
        @SerializedName("CB") CB("CB"),

        @SerializedName("LWB") LWB("LWB"),
        @SerializedName("RWB") RWB("RWB"),
        @SerializedName("CDM") CDM("CDM"),
        @SerializedName("CM") CM("CM"),
        @SerializedName("CAM") CAM("CAM"),
        @SerializedName("RM") RM("RM"),
        @SerializedName("LM") LM("LM"),

        @SerializedName("RW") RW("RW"),
        @SerializedName("LW") LW("LW"),
        @SerializedName("RF") RF("RF"),
        @SerializedName("LF") LF("LF"),
        @SerializedName("SS") SS("SS"),
        @SerializedName("ST") ST("ST")
    }

    enum class PreferredFoot(val value: String) {
        @SerializedName("right") RIGHT("right"),
        @SerializedName("left") LEFT("left"),
        @SerializedName("both") BOTH("both"),
        @SerializedName("") UNKNOWN("")
    }

    enum class Gender(val value: String) {
        @SerializedName("male") MALE("male"),
        @SerializedName("female") FEMALE("female"),
        @SerializedName("notSpecified") OTHER("notSpecified"),
        @SerializedName("") UNKNOWN("")
    }

    private fun PersonGender.toPlayerProfileGender(): PlayerProfile.Gender {
        return when (this) {
            PersonGender.FEMALE -> Gender.FEMALE
            PersonGender.MALE -> Gender.MALE
            PersonGender.OTHER -> Gender.OTHER
            else -> Gender.UNKNOWN
        }
    }

    /**
     * Writes fields in constructor order, and String values, nullable or not, go straight to
     * writeString, which accepts null. For example, height = null writes only 0, while height =
     * 1.8f writes 1 then 1.8f, and the reader calls readFloat only after it sees a non-zero flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(personId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(birthDate)
        parcel.writeString(countryCode)
        // Enums are stored by name and rebuilt with valueOf, so renaming a constant makes parcels
        // written before the rename fail to read.
        if (preferredFoot != null) {
            parcel.writeInt(1)
            parcel.writeString(preferredFoot.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(shirtNumber)
        parcel.writeString(profileImageURL)
        // Boolean stored as 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (isReportable) 1 else 0)
        if (height != null) {
            parcel.writeInt(1)
            parcel.writeFloat(height)
        } else {
            parcel.writeInt(0)
        }
        if (position != null) {
            parcel.writeInt(1)
            parcel.writeString(position.name)
        } else {
            parcel.writeInt(0)
        }
        if (weight != null) {
            parcel.writeInt(1)
            parcel.writeFloat(weight)
        } else {
            parcel.writeInt(0)
        }
        if (gender != null) {
            parcel.writeInt(1)
            parcel.writeString(gender.name)
        } else {
            parcel.writeInt(0)
        }

    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives PlayerProfile the static CREATOR field that Parcelable
     * lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<PlayerProfile> {
        override fun createFromParcel(parcel: Parcel): PlayerProfile {
            // The !! here and on personId, firstName and lastName holds because writeToParcel
            // wrote those values from non-null properties.
            val id = parcel.readString()!!
            val userId = parcel.readString()
            val personId = parcel.readString()!!
            val firstName = parcel.readString()!!
            val lastName = parcel.readString()!!
            val birthDate = parcel.readString()
            val countryCode = parcel.readString()
            val preferredFoot = if (parcel.readInt() != 0) {
                PreferredFoot.valueOf(parcel.readString()!!)
            } else {
                null
            }
            val shirtNumber = parcel.readString()
            val profileImageURL = parcel.readString()
            val isReportable = parcel.readInt() != 0
            val height = if (parcel.readInt() != 0) {
                parcel.readFloat()
            } else {
                null
            }
            val position = if (parcel.readInt() != 0) {
                Position.valueOf(parcel.readString()!!)
            } else {
                null
            }
            val weight = if (parcel.readInt() != 0) {
                parcel.readFloat()
            } else {
                null
            }
            val gender = if (parcel.readInt() != 0) {
                Gender.valueOf(parcel.readString()!!)
            } else {
                null
            }

            return PlayerProfile(
                id = id,
                userId = userId,
                personId = personId,
                firstName = firstName,
                lastName = lastName,
                birthDate = birthDate,
                countryCode = countryCode,
                preferredFoot = preferredFoot,
                shirtNumber = shirtNumber,
                profileImageURL = profileImageURL,
                isReportable = isReportable,
                height = height,
                position = position,
                weight = weight,
                gender = gender
            )
        }

        /**
         * Returns an array of nulls; the caller fills the slots.
         */
        override fun newArray(size: Int): Array<PlayerProfile?> {
            return arrayOfNulls(size)
        }
    }

}
