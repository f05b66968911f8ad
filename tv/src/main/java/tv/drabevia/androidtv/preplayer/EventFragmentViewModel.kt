/*
 * Declares the state and callbacks a pre-player event screen relies on, leaving how the data is
 * loaded to subclasses. The detail fragment reads each LiveData through observers bound to its
 * view lifecycle, so it receives the latest value once it starts observing. Its clicks flow back
 * through onTeamClick, onActionClick and onCompletionClick.
 */
package tv.drabevia.androidtv.preplayer

import android.content.Context
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import tv.drabevia.androidtv.domain.models.Competition
import tv.drabevia.androidtv.domain.models.CompetitionSeason
import tv.drabevia.androidtv.domain.models.MatchTeam

/**
 * Shared with EventDetailsFragment through the activity. build fills the LiveData for one event
 * id. onCompletionClick receives the competition and season of the displayed event.
 */
abstract class EventFragmentViewModel : ViewModel() {
    abstract fun build(context: Context, eventId: String)

    /**
     * Holds related events as a Leanback adapter that rows can use directly.
     */
    abstract val relatedEvents: LiveData<ArrayObjectAdapter>
    abstract val eventTitle: LiveData<String>
    abstract val eventIsLive: LiveData<Boolean>
    abstract val eventDate: LiveData<String>
    abstract val eventLocation: LiveData<String>
    /**
     * On each team value, the fragment sets the name only when it is non-null, loads the logo only
     * when logoURL is non-null, and shows that team's container.
     */
    abstract val eventHomeTeam: LiveData<MatchTeam>
    abstract val eventAwayTeam: LiveData<MatchTeam>
    abstract val eventBackground: LiveData<String>
    abstract val eventError: LiveData<String?>
    /**
     * A null season is passed unchanged to onCompletionClick when the competition is clicked.
     */
    abstract val competition: LiveData<Pair<Competition, CompetitionSeason?>>
    /**
     * Each value becomes the action button's text and moves focus back to that button.
     */
    abstract val actionLiveData: LiveData<String?>
    abstract val showError: LiveData<String>

    abstract fun onTeamClick(team: MatchTeam)

    abstract fun onActionClick()

    abstract fun logDetailScreenLoad(eventId: String)

    abstract fun isUserLogged(): Boolean
    abstract fun logPlaySelected(eventId: String)
    abstract fun logLoginSelected(eventId: String)
    abstract fun logStatePlayable(eventId: String)
    abstract fun logStateGeoblocked(eventId: String)
    abstract fun logStateUpdateRequired(eventId: String)
    abstract fun logStateLoginRequired(eventId: String)

    abstract fun onCompletionClick(
        competition: Competition,
        competitionSeason: CompetitionSeason?
    )
}
