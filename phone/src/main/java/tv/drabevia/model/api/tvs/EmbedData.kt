/*
 * Holds two embed flags and makes them Parcelable, writing both in one call and reading them back
 * through a generated CREATOR.
 */
package tv.drabevia.model.api.tvs

import android.os.Parcel
import android.os.Parcelable

import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.write

data class EmbedData(
    val visible: Boolean,
    val allowed: Boolean
) : DefaultParcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(visible, allowed)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmbedData> = DefaultParcelable.generateCreator {
            // Reads must follow the order given to write, visible then allowed, or the flags swap.
            EmbedData(
                it.readValue(Boolean::class.java.classLoader) as Boolean,
                it.readValue(Boolean::class.java.classLoader) as Boolean
            )
        }
    }

}
