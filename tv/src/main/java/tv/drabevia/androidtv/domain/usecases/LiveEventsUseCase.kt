/*
 * Pages through events with LIVE status only, newest first, inside a UTC window that runs from
 * five hours back to the start of the day two days ahead. build() chooses the scope, and go()
 * starts over by clearing the cursor. goDown() sends the end cursor saved by the repository
 * callback to fetch the next page. alter() overrides the default page size of 40 for later calls.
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

class LiveEventsUseCase(private val repository: EventsRepository) : UseCase() {


	private var _params: Params? = null
	/**
	 * Null means the first page; the repository callback sets it and go() clears it.
	 */
	private var _cursorEnd: String? = null
	private var _alteredLimit: Int? = null


	fun build(params: Params) = this.apply {
		this._params = params
	}

	fun go(): Flowable<Result<List<Event>, Exception>> {
		_cursorEnd = null
		return process()
	}

	fun goDown(): Flowable<Result<List<Event>, Exception>> {
		return process()
	}

	fun alter(limit: Int) {
		_alteredLimit = limit
	}

	private fun process(): Flowable<Result<List<Event>, Exception>> {

		// If build() was never called, the returned Flowable never emits.
		val params = _params ?: return Flowable.never()
		var pTeamId: String? = null
		var pSort: EventSort? = null
		var pIncludeChildrenEvents = true
		var pCompetitionIds: List<String>? = null
		var pSeasonId: String? = null
		var pSeasonIds: List<String>? = null
		var pEntityId: String? = null
		var pCompetitionId: String? = null
		var pPersonId: String? = null
		var pTVId: String? = null

		// Only the chosen scope's filter is set; all the others stay null.
		when (params) {
			is Params.Globally -> {
				pIncludeChildrenEvents = false
			}
			is Params.ByTeam -> {
				pTeamId = params.teamId
			}
			is Params.ByEntity -> {
				pEntityId = params.entityId
			}
			is Params.ByCompetition -> {
				pCompetitionId = params.competitionId
				pCompetitionIds = params.competitionIds
			}
			is Params.BySeason -> {
				pSeasonId = params.seasonId
				pSeasonIds = params.seasonIds
			}
			is Params.ByPerson -> {
				pPersonId = params.personId
			}
			is Params.ByTV -> {
				pTVId = params.tvId
			}
		}

		// Upper bound at the start of the day two days ahead, lower bound five hours back to the minute
		val beforeNow = LocalDateTime.now(DateTimeZone.UTC).plusDays(2)
		// The hour and minute are dropped: at 22:15 now, before is 00:00 of the day two days
		// later, about 26 hours ahead.
		val before = LocalDateTime(beforeNow.year, beforeNow.monthOfYear, beforeNow.dayOfMonth, 0, 0)
		val afterNow = LocalDateTime.now(DateTimeZone.UTC).minusHours(5)
		// Seconds are dropped: at 09:48:30 now, after is 04:48.
		val after = LocalDateTime(afterNow.year, afterNow.monthOfYear, afterNow.dayOfMonth,
				afterNow.hourOfDay, afterNow.minuteOfHour)
		pSort = EventSort.DATEDESC


		// No category argument is given, so events of any category are returned.
		return repository.fetch(
				competitionId = pCompetitionId,
				competitionIds = pCompetitionIds,
				seasonId = pSeasonId,
				seasonIds = pSeasonIds,
				entityId = pEntityId,

				status = listOf(EventStatus.LIVE),
				teamId = pTeamId,
				personId = pPersonId,
				tvId = pTVId,

				after = _cursorEnd,
				limit = _alteredLimit ?: 40,
				sort = pSort,
				beforeDate = before,
				afterDate = after,
				cursorUpdate = { endCursor ->
					_cursorEnd = endCursor
				}
		)
	}

	sealed class Params {
		/**
		 * Globally is a class, not an object, so each caller builds a new instance with
		 * Globally().
		 */
		class Globally : Params()

		class ByTeam(val teamId: String) : Params()

		class ByEntity(val entityId: String) : Params()

		class ByCompetition(val competitionId: String?, val competitionIds: List<String>?) : Params()

		class BySeason(val seasonId: String?, val seasonIds: List<String>?) : Params()

		class ByPerson(val personId: String) : Params()

		class ByTV(val tvId: String) : Params()
	}
}
