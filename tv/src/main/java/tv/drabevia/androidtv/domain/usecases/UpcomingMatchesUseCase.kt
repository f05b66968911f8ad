/*
 * Pages through scheduled events for one scope chosen by Params, sorted by date ascending. build
 * stores the scope. go restarts from the first page, while goDown resumes from the cursor the
 * repository last reported through cursorUpdate. alter changes the page size for later calls.
 * process maps the Params subclass onto one filter and builds a UTC date window.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.types.EventSort
import tv.drabevia.androidtv.domain.types.EventStatus

class UpcomingMatchesUseCase(private val repository: EventsRepository) : UseCase() {


    /**
     * Stays null until build runs; process then returns Flowable.never(), which emits nothing and
     * never completes.
     */
    private var _params: Params? = null
    private var _alteredLimit: Int? = null
    /**
     * Written by the repository's cursorUpdate callback and sent back as after; null asks for the
     * first page.
     */
    private var _cursorEnd: String? = null

    fun build(params: Params): UpcomingMatchesUseCase {
        this._params = params
        return this
    }

    fun go(): Flowable<Result<List<Event>, Exception>> {
        // Clearing the cursor first makes go always fetch the first page, even after goDown calls.
        this._cursorEnd = null
        return process()
    }

    fun goDown(): Flowable<Result<List<Event>, Exception>> {
        return process()
    }

    fun alter(limit: Int) {
        this._alteredLimit = limit
    }

    @Suppress("NAME_SHADOWING")
    private fun process(): Flowable<Result<List<Event>, Exception>> {
        var entityId: String? = null

        var competitionId: String? = null
        var competitionIds: List<String>? = null
        var seasonId: String? = null
        var seasonIds: List<String>? = null
        var personId: String? = null
        var tvId: String? = null
        var teamId: String? = null

        var hasGeo = false
        var needsGeo = true

        val status = listOf(EventStatus.SCHEDULED)

        // Upper bound sent as beforeDate: two days after the current UTC time.
        val minDate = LocalDateTime.now(DateTimeZone.UTC).plusDays(2)

        val normalizedMinDate =
            LocalDateTime(minDate.year, minDate.monthOfYear, minDate.dayOfMonth, 0, minDate.minuteOfHour)

        // Lower bound sent as afterDate: five hours before now, so events that started within the
        // last five hours still match.
        val maxDate = LocalDateTime.now(DateTimeZone.UTC).minusHours(5)

        // Rebuilding from year through minute drops seconds and milliseconds, e.g. 09:12:45.300
        // becomes 09:12:00.
        val normalizedMaxDate =
            LocalDateTime(maxDate.year, maxDate.monthOfYear, maxDate.dayOfMonth, maxDate.hourOfDay, maxDate.minuteOfHour)


        // Copying the property to a local val lets the when smart-cast it to each subclass.
        val params = _params
        if (params != null) {
            // Each subclass fills only its own filter fields; Globally fills none, so that fetch
            // is narrowed only by status, dates and limit.
            when (params) {
                is Params.Globally -> {
                }
                is Params.ByTeam -> {
                    teamId = params.teamId
                    hasGeo = true
                }
                is Params.ByEntity -> {
                    entityId = params.entityId
                    hasGeo = true
                }
                is Params.ByCompetition -> {
                    competitionId = params.competitionId
                    competitionIds = params.competitionIds
                    hasGeo = true
                }
                is Params.BySeason -> {
                    seasonId = params.seasonId
                    seasonIds = params.seasonIds
                    hasGeo = true
                }
                is Params.ByPerson -> {
                    personId = params.personId
                    hasGeo = true
                }
                is Params.ByTV -> {
                    tvId = params.tvId
                    hasGeo = true
                    needsGeo = false
                }
            }

        } else {
            return Flowable.never()
        }

        return repository.fetch(
            entityId = entityId,
            competitionId = competitionId,
            competitionIds = competitionIds,
            seasonId = seasonId,
            seasonIds = seasonIds,
            status = status,
            teamId = teamId,
            tvId = tvId,
            personId = personId,
            limit = _alteredLimit
                ?: 40, sort = EventSort.DATEASC,
            afterDate = normalizedMaxDate,
            beforeDate = normalizedMinDate,
            after = _cursorEnd,
            cursorUpdate = { _cursorEnd = it })
    }

    /**
     * ByCompetition and BySeason accept a single id, a list, or both, each nullable and forwarded
     * unchanged.
     */
    sealed class Params {
        class Globally() : Params()
        class ByCompetition(val competitionId: String?, val competitionIds: List<String>?) : Params()
        class BySeason(val seasonId: String?, val seasonIds: List<String>?) : Params()
        class ByEntity(val entityId: String) : Params()
        class ByTeam(val teamId: String) : Params()
        class ByPerson(val personId: String) : Params()
        class ByTV(val tvId: String) : Params()
    }

}
