/*
 * Holds a TV's display details (colour, website, contact data, initials and avatar), read from
 * JSON and carried through a Parcel. All six values are nullable strings, written and read in one
 * fixed order.
 */
package tv.drabevia.model.api.tvs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.write

data class TvMetadata(
    @SerializedName("primary_color")
    val primaryColor: String?,
    @SerializedName("website_url")
    val websiteUrl: String?,
    val email: String?,
    val phone: String?,
    val initials: String?,
    val avatar: String?
) : DefaultParcelable {

    /**
     * This order must match the reads in CREATOR, which go by position only.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(primaryColor, websiteUrl, email, phone, initials, avatar)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field so Android can find it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TvMetadata> = DefaultParcelable.generateCreator { parcel ->
            TvMetadata(
                primaryColor = parcel.readValue(String::class.java.classLoader) as String?,
                websiteUrl = parcel.readValue(String::class.java.classLoader) as String?,
                email = parcel.readValue(String::class.java.classLoader) as String?,
                phone = parcel.readValue(String::class.java.classLoader) as String?,
                initials = parcel.readValue(String::class.java.classLoader) as String?,
                avatar = parcel.readValue(String::class.java.classLoader) as String?
            )
        }
    }

}
