/*
 * Gives Parcelable types a default describeContents of 0 and builds a Creator from a lambda that
 * reads one instance from a Parcel.
 */
package tv.drabevia.model.parcel

import android.os.Parcel
import android.os.Parcelable

interface DefaultParcelable : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        inline fun <T> generateCreator(
            crossinline create: (Parcel) -> T
        ): Parcelable.Creator<T> =
            object : Parcelable.Creator<T> {
                override fun createFromParcel(source: Parcel): T = create(source)

                // newArray returns a null-filled array of Any cast to the element type.
                @Suppress("UNCHECKED_CAST")
                override fun newArray(size: Int): Array<out T?> = arrayOfNulls<Any?>(size) as Array<out T?>
            }
    }
}
