/*
 * Holds a signed-in user's profile so it can be passed between Android components as a Parcelable.
 * The secondary constructor fills it from a Myself query fragment. writeToParcel flattens the
 * twelve fields, and CREATOR rebuilds an instance by reading them back in that same order.
 */
package tv.drabevia.model.api

import android.os.Parcel
import android.os.Parcelable
import tv.drabevia.fragment.Myself
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.write
import tv.drabevia.type.PersonGender

data class UserProfile(
    val id: String?,
    val personId: String?,
    val email: String?,
    var firstName: String?,
    var lastName: String?,
    val active: Boolean?,
    var avatar: String?,
    var birthDate: String?,
    var gender: PersonGender?,
    val nationality: String?,
    val token: String?,
    val preferences: MyPreferences?
) : DefaultParcelable {

    /**
     * Each argument goes through the null chain, so a null item yields a profile with every field
     * null. On this path token is always null, avatar keeps only the avatar's absolute URL, and
     * preferences are wrapped in MyPreferences only when present.
     */
    constructor(item: Myself?) : this(
        item?.id(),
        item?.personId(),
        item?.email(),
        item?.firstName(),
        item?.lastName(),
        item?.active(),
        item?.avatar()?.absoluteUrl(),
        item?.birthDate(),
        item?.gender(),
        item?.nationality(),
        null,
        item?.preferences()?.let { MyPreferences(it) }
    )

    /**
     * The order of these arguments must match the sequence of readValue calls in CREATOR. Adding
     * or moving a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(
            id,
            personId,
            email,
            firstName,
            lastName,
            active,
            avatar,
            birthDate,
            gender,
            nationality,
            token,
            preferences
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = DefaultParcelable.generateCreator { source ->
            UserProfile(
                source.readValue(String::class.java.classLoader) as String?,
                source.readValue(String::class.java.classLoader) as String?,
                source.readValue(String::class.java.classLoader) as String?,
                source.readValue(String::class.java.classLoader) as String?,
                source.readValue(String::class.java.classLoader) as String?,
                source.readValue(Boolean::class.java.classLoader) as Boolean?,
                source.readValue(String::class.java.classLoader) as String?,
                source.readValue(String::class.java.classLoader) as String?,
                source.readValue(PersonGender::class.java.classLoader) as PersonGender?,
                source.readValue(String::class.java.classLoader) as String?,
                source.readValue(String::class.java.classLoader) as String?,
                source.readValue(MyPreferences::class.java.classLoader) as MyPreferences?
            )
        }
    }
}
