package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.types.EventSort
import tv.drabevia.androidtv.domain.types.EventStatus

/**
 * This use case fetches matches with the "ONLY FINISHED MATCHES" filter applied on top,
 * narrowed down by the given [Params].
 */
class FinishedMatchesUseCase(
    private val repository: EventsRepository
) : UseCase() {

    private var _params: Params? = null
    /**
     * Set only by alter(). go() does not reset it, so an altered limit stays for every later page
     * until changed.
     */
    private var _alteredLimit: Int? = null

    /**
     * The repository writes this cursor through cursorUpdate after each page. Null means paging
     * starts from the first page.
     */
    private var _cursorEnd: String? = null

    fun build(params: Params): FinishedMatchesUseCase {
        _params = params
        return this
    }

    /**
     * This function will create a request from Cursor Start.
     *
     * make sure use this function for clearing the paging and start from very beginning
     */
    fun go(): Flowable<Result<List<Event>, Exception>> {
        // Clearing the cursor here is what restarts paging. goDown() keeps it, so it continues
        // from the last saved page.
        _cursorEnd = null
        return process()
    }

    /**
     * This functions creates a request from the last set of cursors, so it is expected to only be
     * called on second/more request call.
     *
     * make sure use this function for second/more round of page calling
     */
    fun goDown(): Flowable<Result<List<Event>, Exception>> {
        return process()
    }

    /**
     * @param limit will override default limit which is set to 10.
     */
    fun alter(limit: Int) {
        _alteredLimit = limit
    }

    private fun process(): Flowable<Result<List<Event>, Exception>> {

        val params = _params

        if (params != null) {

            var competitionId: String? = null
            var competitionIds: List<String>? = null
            var seasonId: String? = null
            var seasonIds: List<String>? = null
            var teamId: String? = null
            var entityId: String? = null
            var tvId: String? = null
            var personId: String? = null
            var includeMyCountry = true

            // Globally is the only case that leaves fromEntityAPI false. Every other Params sets
            // its own filter and goes through the entity API.
            val fromEntityAPI = if (params is Params.Globally) {
                false
            } else {
                when (params) {
                    is Params.ByTeam -> {
                        teamId = params.teamId
                    }
                    is Params.ByPerson -> {
                        personId = params.personId
                    }
                    is Params.ByEntity -> {
                        entityId = params.entityId
                    }
                    is Params.ByTV -> {
                        tvId = params.tvId
                        // ByTV is the only case that turns includeMyCountry off. All other kinds
                        // keep it true.
                        includeMyCountry = false
                    }
                    is Params.ByCompetition -> {
                        competitionId = params.competitionId
                        competitionIds = params.competitionIds
                    }
                    is Params.BySeason -> {
                        seasonId = params.seasonId
                        seasonIds = params.seasonIds
                    }
                    Params.Globally -> {}
                }

                true
            }

            // The cutoff is midnight UTC at the start of tomorrow. For example, at 15:30 UTC on
            // day D it becomes 00:00 on day D+1, so all of today is covered.
            val date = LocalDateTime.now(DateTimeZone.UTC)
                    .plusDays(1)
            val lastMinuteDate = LocalDateTime(date.year, date.monthOfYear, date.dayOfMonth, 0, 0)

            return repository.fetch(
                    competitionId = competitionId,
                    competitionIds = competitionIds,
                    seasonId = seasonId,
                    seasonIds = seasonIds,
                    entityId = entityId,
                    status = listOf(EventStatus.FINISHED),
                    teamId = teamId,
                    tvId = tvId,
                    personId = personId,
                    after = _cursorEnd,
                    limit = _alteredLimit ?: 10,
                    sort = EventSort.DATEDESC,
                    beforeDate = lastMinuteDate,
                    cursorUpdate = { _cursorEnd = it },
            )
        } else {
            // Without build() the stream never emits and never completes, rather than failing.
            return Flowable.never()
        }
    }

    /**
     * @property entityId   filters by entity id.
     * @property competitionId filters by competition id.
     * @property competitionIds filters by competition ids.
     * @property seasonId   filters by season id.
     * @property seasonIds  filters by season ids.
     * @property teamId     filters by team id.
     * @property personId   filters by player id.
     * @property tvId       filters by tv id.
     */
    sealed class Params {
        class ByEntity(val entityId: String) : Params()
        class ByCompetition(val competitionId: String?, val competitionIds: List<String>?) :
            Params()

        class BySeason(val seasonId: String?, val seasonIds: List<String>?) : Params()
        class ByTeam(val teamId: String) : Params()
        class ByPerson(val personId: String) : Params()
        class ByTV(val tvId: String) : Params()
        object Globally : Params()
    }

}
