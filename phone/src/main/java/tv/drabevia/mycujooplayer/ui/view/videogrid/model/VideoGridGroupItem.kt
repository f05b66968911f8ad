/*
 * Holds display data for a grouped grid entry and exposes its date and total as text.
 */
package tv.drabevia.mycujooplayer.ui.view.videogrid.model

import java.util.Date

import tv.drabevia.mycujooplayer.util.DateUtils

data class VideoGridGroupItem (
    var id: String?,
    var title: String?,
    var subtitle: String?,
    var cover: String?,
    var date: Date?,
    var icon: String?,
    var total: Int?) {

    fun getDate_2() : String? {
        return DateUtils.printDate(date)
    }

    fun getTotal_2() : String {
        // A null total shows as "0" rather than blank.
        return total?.toString() ?: "0"
    }

}
