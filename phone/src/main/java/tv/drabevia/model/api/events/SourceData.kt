/*
 * Carries a source's nullable type and url across an Android Parcel, writing both through the
 * shared write helper and rebuilding them with a generated CREATOR that reads them back in the
 * same order.
 */
package tv.drabevia.model.api.events

import android.os.Parcel
import android.os.Parcelable
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.write

data class SourceData(
    val type: String?,
    val url: String?) : DefaultParcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SourceData> = DefaultParcelable.generateCreator {
            // Reads must follow the write order in writeToParcel: type, then url.
            SourceData(
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.write(type, url)
}
