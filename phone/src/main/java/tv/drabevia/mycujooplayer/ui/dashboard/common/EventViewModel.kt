/*
 * Adapts one Event for the dashboard by exposing display-ready getters with fallbacks and
 * converting itself into a VideoGridItem. buildVideoGridItem reads the same getters as the rest of
 * the UI, so the grid and other views show the same fallback values. The Context is used only by
 * checkColor, to look up the dark gray default color.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.common

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.ui.base.viewmodel.ClickableViewModel
import tv.drabevia.mycujooplayer.ui.view.videogrid.VideoGridItemConverter
import tv.drabevia.mycujooplayer.ui.view.videogrid.VideoGridItemType
import tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridItem
import tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridTeam
import tv.drabevia.mycujooplayer.util.DateUtils

class EventViewModel(
        val event: Event,
        val context: Context
) : ClickableViewModel(), VideoGridItemConverter {

    /**
     * Missing teams fall back to placeholder names and abbreviations, and missing scores fall back
     * to 0.
     */
    override fun buildVideoGridItem(): VideoGridItem {
        // The three status flags differ: scoreboard is set once the event is running or has ended
        // (isOrHasHappened), isVOD only for past events, and liveBadge and isLive both copy
        // isLive(). A missing competition flag becomes an empty string.
        return VideoGridItem(
                id = event.id,
                type = VideoGridItemType.MATCH,
                title = name,
                subtitle = competition,
                scoreboard = event.isOrHasHappened(),
                liveBadge = event.isLive(),
                teamLocal = VideoGridTeam(homeName, homeAbbr, scoreLocal, homeLogo),
                teamVisitor = VideoGridTeam(awayName, awayAbbr, scoreVisitor, awayLogo),
                cover = cover,
                viewers = viewers,
                isLive = event.isLive(),
                isVOD = event.isPast(),
                date = event.date,
                flag = event.competition?.flagUrl ?: "",
                localColor = checkColor(event.matchTeamHome?.color),
                awayColor = checkColor(event.matchTeamAway?.color)
        )
    }

    /**
     * Builds a new item on every read. Nothing is cached.
     */
    val videoItem
        get() = buildVideoGridItem()

    val name
        get() = event.title

    val description
        get() = event.description

    /**
     * Builds a full image URL through the app environment, while cover returns the raw event
     * value.
     */
    val image: String
        get() = DrabeviaPlayerApp.env.buildImageUrl(event.cover)

    val competition: String
        get() = event.competition?.name ?: ""

    val tv: String?
        get() = event.tv?.name

    /**
     * Gives the raw toString of event.date, whereas eventTime formats the time through DateUtils.
     */
    val date: String
        get() = event.date.toString()

    /**
     * Because a missing score reads as 0, an event with no score yet shows 0–0 on its scoreboard.
     */
    val scoreLocal: Int
        get() = event.scoreHome ?: 0

    val scoreVisitor: Int
        get() = event.scoreAway ?: 0

    val viewers: Int?
        get() = event.views

    /**
     * HOM and AWY are used only when the team itself is null; for a present team,
     * matchTeamAbbrOrFallback decides the value.
     */
    val homeAbbr: String
        get() = event.matchTeamHome?.matchTeamAbbrOrFallback ?: "HOM"

    val awayAbbr: String
        get() = event.matchTeamAway?.matchTeamAbbrOrFallback ?: "AWY"

    val homeName: String
        get() = event.matchTeamHome?.name ?: "Home"

    val awayName: String
        get() = event.matchTeamAway?.name ?: "Away"

    val homeLogo: String?
        get() = event.matchTeamHome?.logo

    val awayLogo: String?
        get() = event.matchTeamAway?.logo

    val extra: Boolean
        get() = event.isMock()

    val totalEvents: String?
        get() = event.tvId

    val cover: String?
        get() = event.cover

    fun showLive(): Boolean {
        return event.isLive()
    }

    /**
     * Decides from the category string alone, so it can disagree with the grid item's scoreboard
     * flag, which comes from isOrHasHappened.
     */
    fun showScoreboard(): Boolean {
        val category: String? = event.category
        // The nullable equals returns false for a null category rather than throwing.
        return category.equals("liveMatch")
    }


    val eventTime: String?
        get() = DateUtils.getTimeAsString(event.date)

    /**
     * Expands a 4-char shorthand such as "#F0A" to "#FF00AA" so Color.parseColor accepts it. Null,
     * empty or unparseable input keeps dark gray.
     */
    private fun checkColor(color: String?): Int {
        //for 4 char colors
        val eightColorCode = if (color != null && color.length == 4) {
            "" + color[0] + color[1] + color[1] + color[2] + color[2] + color[3] + color[3]
        } else {
            // Any length other than 4 is passed on unchanged for parseColor to judge.
            color
        }

        //default color is dark gray
        var colorInt = ContextCompat.getColor(context, R.color.dark_gray)

        // Null and empty input skip parsing entirely, so they keep the gray default without an
        // exception being recorded.
        if (color != null) {
            if (color != "") {
                try {
                    // A 7-char value such as "#12AB34" arrives unchanged and parses directly.
                    colorInt = Color.parseColor(eightColorCode)
                } catch (e: Exception) {
                    // The failure is reported to Crashlytics and the gray default is kept, so a
                    // bad team color never reaches the caller.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        return colorInt
    }
}
