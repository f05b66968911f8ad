/*
 * Carries start and end cursor strings from the API fragment through Android parcels. The strings
 * are written and read in the same order.
 */
package tv.drabevia.model.api

import android.os.Parcel
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.generateCreator
import tv.drabevia.model.parcel.write

data class Cursor(
    val start: String?,
    val end: String?
): DefaultParcelable {

    /**
     * A null fragment yields a Cursor with both fields null rather than failing.
     */
    constructor(item: tv.drabevia.fragment.Cursor?) : this(item?.start(), item?.end())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.write(start, end)
    }


    companion object {
        @JvmField
        val CREATOR = generateCreator {
            Cursor(
                readValue(String::class.java.classLoader) as String?,
                readValue(String::class.java.classLoader) as String?
            )
        }
    }
}
