/*
 * Maps one feature flag from the JSON key video_ads and carries it through Android parcels as a
 * single boolean value.
 */
package tv.drabevia.model.api.tvs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.write

/**
 * The field: target puts the annotation on the backing field, which Gson reads, rather than on the
 * constructor parameter.
 */
data class EnabledFeatures(
    @field:SerializedName("video_ads")
    val videoAds: Boolean
) : DefaultParcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(videoAds)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnabledFeatures> = DefaultParcelable.generateCreator {
            // Reads back the one value writeToParcel writes. Both must change together.
            EnabledFeatures(
                it.readValue(Boolean::class.java.classLoader) as Boolean
            )
        }
    }
}
