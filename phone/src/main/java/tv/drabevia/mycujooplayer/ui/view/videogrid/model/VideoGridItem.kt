/*
 * Describes one video grid card and turns its raw fields into display values: short team names,
 * viewer text, and Android visibility constants for the flag, live badge and time. The timing
 * helpers read the nullable date, so a card without a date is never treated as a future match.
 */
package tv.drabevia.mycujooplayer.ui.view.videogrid.model

import android.text.TextUtils
import android.view.View

import java.util.Date

import org.joda.time.DateTime

import tv.drabevia.mycujooplayer.ui.view.videogrid.VideoGridItemType
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.StringUtils

data class VideoGridItem (
    var id: String,
    var type: VideoGridItemType,
    var title: String?,
    var subtitle: String,
    var scoreboard: Boolean = false,
    var liveBadge: Boolean = false,
    var teamLocal: VideoGridTeam,
    var teamVisitor: VideoGridTeam? = null,
    var cover: String?,
    var viewers: Int?,
    var isLive: Boolean,
    var isVOD: Boolean,
    var date: Date?,
    var flag: String,
    var localColor: Int?,
    var awayColor: Int?) {

    private val HOME_DEF_NAME = "HOM"
    private val AWAY_DEF_NAME = "AWY"

    fun getShortLocalName() : String {
        // Keeps at most three leading characters, so "Barcelona" gives "Bar" and "AZ" stays "AZ".
        return teamLocal.name.substring(0, Math.min(3, teamLocal.name.length))
    }

    fun getShortVisitorName() : String {
        // Without a visitor team, the fallback AWAY_DEF_NAME is returned instead.
        return teamVisitor?.let {
            return it.name.substring(0, Math.min(3, it.name.length))
        } ?: AWAY_DEF_NAME
    }

    fun getViewersFixed() : String {
        // A missing viewer count is treated as zero before rounding.
        val numViewers = this.viewers ?: 0
        return StringUtils.getStringRoundedNumber(numViewers)
    }

    fun getShowFlag() : Int {
        return if (!TextUtils.isEmpty(flag)) View.VISIBLE else View.GONE
    }

    fun liveBadgeVisibility() : Int {
        if (liveBadge){
            return View.VISIBLE
        }
        return View.GONE
    }

    fun timeVisibility() : Int {
        // INVISIBLE rather than GONE keeps the time's layout space while the live badge shows.
        if (liveBadge){
            return View.INVISIBLE
        }
        return View.VISIBLE
    }

    // True when the match starts more than five minutes from now
    fun isFutureMatch() : Boolean {
        // A null date yields false, and so does a start exactly five minutes ahead.
        return this.date?.after(DateTime.now().plusMinutes(5).toDate()) ?: false
    }

    fun getHour() : String? {
        return DateUtils.getTimeAsString(date)
    }

    fun getDate_2() : String? {
        return DateUtils.printDate(date)
    }
}
