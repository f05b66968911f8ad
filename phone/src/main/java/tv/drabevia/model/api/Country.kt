/*
 * Holds one country record copied from the generated API fragment and carries it across Android
 * parcels. writeToParcel and CREATOR must keep the same field order.
 */
package tv.drabevia.model.api

import android.os.Parcel
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.generateCreator
import tv.drabevia.model.parcel.write

data class Country(
    val iso3: String?, val code: String?,
    val continentCode: String?, val name: String?,
    val fullName: String?
): DefaultParcelable {

    /**
     * Copies each accessor one to one, so a null from the fragment stays null here.
     */
    constructor(item: tv.drabevia.fragment.Country) : this(
        item.iso3(), item.code(),
        item.continentCode(), item.name(),
        item.fullName()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This field order is the read order in CREATOR. Adding a field means changing both places
        // together.
        dest.write(iso3, code, continentCode, name, fullName)
    }

    companion object {

        @JvmField
        val CREATOR = generateCreator {
            Country(
                readValue(String::class.java.classLoader) as String?,
                readValue(String::class.java.classLoader) as String?,
                readValue(String::class.java.classLoader) as String?,
                readValue(String::class.java.classLoader) as String?,
                readValue(String::class.java.classLoader) as String?
            )
        }
    }
}
