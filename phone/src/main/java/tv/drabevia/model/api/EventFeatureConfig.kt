/*
 * Gathers three display flags for an event from either the full or the medium event fragment and
 * parcels them. Both constructors map the same accessors, so the result does not depend on which
 * fragment was used.
 */
package tv.drabevia.model.api

import android.os.Parcel
import tv.drabevia.fragment.FullEvent
import tv.drabevia.fragment.MediumEvent
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.generateCreator
import tv.drabevia.model.parcel.write

data class EventFeatureConfig(
    val showScores: Boolean,
    val showPpv: Boolean,
    val showViewerAmount: Boolean
) : DefaultParcelable {

    constructor(item: FullEvent.FeatureConfig) : this(
        item.showScores(),
        item.showPpv(),
        item.showViewerAmount()
    )

    constructor(item: MediumEvent.FeatureConfig) : this(
        item.showScores(),
        item.showPpv(),
        item.showViewerAmount()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.write(showScores, showPpv, showViewerAmount)
    }

    companion object {
        @JvmField
        val CREATOR = generateCreator {
            // Reads follow the write order showScores, showPpv, showViewerAmount. The cast to
            // non-null Boolean throws if a value comes back null.
            EventFeatureConfig(
                readValue(Boolean::class.java.classLoader) as Boolean,
                readValue(Boolean::class.java.classLoader) as Boolean,
                readValue(Boolean::class.java.classLoader) as Boolean
            )
        }
    }
}
