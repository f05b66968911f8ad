/*
 * Keeps one user preference, whether emails about scheduled events are enabled. It is taken from
 * the Myself fragment and passed through parcels.
 */
package tv.drabevia.model.api

import android.os.Parcel
import tv.drabevia.fragment.Myself
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.generateCreator
import tv.drabevia.model.parcel.write

data class MyPreferences(
    val eventScheduledNotifications: Boolean
) : DefaultParcelable {

    /**
     * Reads the nested email notification settings and keeps only the events-scheduled flag.
     */
    constructor(item: Myself.Preferences) : this(item.emailNotifications().eventsScheduled())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.write(eventScheduledNotifications)
    }

    companion object {
        @JvmField
        val CREATOR = generateCreator {
            MyPreferences(
                readValue(Boolean::class.java.classLoader) as Boolean
            )
        }
    }
}
