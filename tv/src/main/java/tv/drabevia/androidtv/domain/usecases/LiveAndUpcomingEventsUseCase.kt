/*
 * Pages through live and scheduled events within one scope chosen by Params, sorted by date
 * ascending inside a UTC time window. build() sets the scope, and go() restarts from the first
 * page by clearing the cursor. goDown() reuses the end cursor stored by the repository callback,
 * so with no stored cursor it fetches the first page again. alter() changes the page size for
 * every later call.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

import timber.log.Timber

import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.repositories.EventsRepository
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventSort
import tv.drabevia.androidtv.domain.types.EventStatus

class LiveAndUpcomingEventsUseCase(private val repository: EventsRepository) : UseCase() {


	private var _params: Params? = null
	/**
	 * Null means the first page; the repository callback sets it and go() resets it.
	 */
	private var _cursorEnd: String? = null
	/**
	 * When null, each page holds 10 events.
	 */
	private var _alteredLimit: Int? = null


	fun build(params: Params) = this.apply {
		this._params = params
	}

	fun go(): Flowable<Result<List<Event>, Exception>> {
		_cursorEnd = null
		return process()
	}

	fun goDown(): Flowable<Result<List<Event>, Exception>> {
		Timber.d("Live After " + _cursorEnd)
		return process()
	}

	fun alter(limit: Int) {
		_alteredLimit = limit
	}

	private fun process(): Flowable<Result<List<Event>, Exception>> {

		// An unset scope gives a Flowable that never emits, not an error.
		val params = _params ?: return Flowable.never()
		var pTeamId: String? = null
		var pIncludeChildrenEvents: Boolean? = null
		var pCompetitionIds: List<String>? = null
		var pSeasonId: String? = null
		var pSeasonIds: List<String>? = null
		var pEntityId: String? = null
		var pCompetitionId: String? = null
		var pPersonId: String? = null
		var pTVId: String? = null


		// Each scope fills only its own filter variables; Globally leaves every filter null.
		when (params) {
			is Params.Globally -> {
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

		// Upper bound two days ahead, rounded down to ten minutes
		val beforeNow = LocalDateTime.now(DateTimeZone.UTC).plusDays(2)
		// The window is rebuilt from the current time on every call, goDown() included; for
		// example, 14:37 now becomes 14:30 two days later.
		val before = LocalDateTime(beforeNow.year, beforeNow.monthOfYear, beforeNow.dayOfMonth,
				beforeNow.hourOfDay, beforeNow.minuteOfHour / 10 * 10)

		pIncludeChildrenEvents = when (params) {
			is Params.Globally -> {
				false
			}
			else -> {
				true
			}
		}


		// Lower bound five hours back, rounded down to the hour
		val afterNow = LocalDateTime.now(DateTimeZone.UTC).minusHours(5)
		// Example: at 09:48 now, five hours back is 04:48, which becomes 04:00.
		val after = LocalDateTime(afterNow.year, afterNow.monthOfYear, afterNow.dayOfMonth,
				afterNow.hourOfDay, 0)


		// The cursor callback stores the returned end cursor, which the next goDown() sends as
		// after.
		return repository.fetch(
				category = listOf(EventCategory.LIVEMATCH, EventCategory.OTHER),
				competitionId = pCompetitionId,
				competitionIds = pCompetitionIds,
				seasonId = pSeasonId,
				seasonIds = pSeasonIds,
				entityId = pEntityId,
				tvId = pTVId,

				status = listOf(EventStatus.LIVE, EventStatus.SCHEDULED),
				teamId = pTeamId,
				personId = pPersonId,

				after = _cursorEnd,
				limit = _alteredLimit ?: 10,
				sort = EventSort.DATEASC,
				beforeDate = before,
				afterDate = after,
				cursorUpdate = { endCursor ->
					_cursorEnd = endCursor
				}
		)
	}

	sealed class Params {
		object Globally : Params()

		class ByTeam(val teamId: String) : Params()

		class ByEntity(val entityId: String) : Params()

		/**
		 * A single id, a list or both may be given, and each goes to the repository as it is.
		 */
		class ByCompetition(val competitionId: String?, val competitionIds: List<String>?) : Params()

		class BySeason(val seasonId: String?, val seasonIds: List<String>?) : Params()

		class ByPerson(val personId: String) : Params()

		class ByTV(val tvId: String) : Params()
	}
}
