/*
 * Fetches the highlights of one event from the highlights repository: build() stores an event id
 * and a live flag, and go() turns them into a query by highlight type, sorted by date ascending.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.Highlight
import tv.drabevia.androidtv.domain.repositories.HighlightsRepository
import tv.drabevia.androidtv.domain.types.HighlightSort
import tv.drabevia.androidtv.domain.types.HighlightType

class HighlightsOfEventUseCase(private val repository: HighlightsRepository) : UseCase() {


	private var _params: Params? = null

	fun build(params: Params) = this.apply {
		this._params = params
	}

	fun go(): Flowable<Result<List<Highlight>, Exception>> {
		return process()
	}

	private fun process(): Flowable<Result<List<Highlight>, Exception>> {
		// If build() was never called, the returned Flowable never emits or completes rather than
		// failing.
		val idType = _params?.eventId ?: return Flowable.never()
		val isLive = _params?.isLive ?: return Flowable.never()


		// A live event asks for four highlight types; a finished one also asks for free kicks and
		// chances.
		val types = when (isLive) {
			true -> {
				listOf(HighlightType.GOAL, HighlightType.YELLOWCARD, HighlightType.REDCARD, HighlightType.PENALTY)
			}
			false -> {
				listOf(HighlightType.GOAL, HighlightType.YELLOWCARD, HighlightType.REDCARD, HighlightType.PENALTY,
						HighlightType.FREEKICK, HighlightType.CHANCE)
			}
		}


		// The event id is the only filter, in the fifth position; every other filter stays null
		// and the limit is 999.
		return repository.fetch(
				types,
				null,
				null,
				null,
				idType,
				null,
				null,
				999,
				HighlightSort.DATEASC
		)
	}

	data class Params(val eventId: String, val isLive: Boolean)
}
