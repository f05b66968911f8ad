/*
 * Holds geoblocking and pay-per-view flags plus a price string, parcelled through the
 * DefaultParcelable helpers.
 */
package tv.drabevia.model.api

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.write

data class PrivacySettings(
    @SerializedName("geoblocked")
    val geoBlocked: Boolean,
    val ppv: Boolean,
    val ppvPrice: String
): DefaultParcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The creator reads these back with readValue in this same order, so reordering them here
        // or in the constructor breaks reading.
        parcel.write(geoBlocked, ppv, ppvPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivacySettings> = DefaultParcelable.generateCreator {
            PrivacySettings(
                it.readValue(Boolean::class.java.classLoader) as Boolean,
                it.readValue(Boolean::class.java.classLoader) as Boolean,
                it.readValue(String::class.java.classLoader) as String
            )
        }
    }
}
