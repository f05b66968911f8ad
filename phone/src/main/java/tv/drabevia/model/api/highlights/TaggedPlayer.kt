/*
 * Carries a tagged player's id and name across Android parcels: writeToParcel writes both fields
 * in order, and CREATOR reads them back in that same order.
 */
package tv.drabevia.model.api.highlights

import android.os.Parcel
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.DefaultParcelable.Companion.generateCreator
import tv.drabevia.model.parcel.write

data class TaggedPlayer(
    val id: String,
    val name: String
) : DefaultParcelable {
    companion object {
        @JvmField
        val CREATOR = generateCreator {
            // Both values are cast to non-null String, so a parcel holding null in either slot
            // throws here.
            TaggedPlayer(
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(String::class.java.classLoader) as String
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(id, name)
    }

}
