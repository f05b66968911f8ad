/*
 * Declares competition lookups by id, by country code and by slug. Each answer arrives as a
 * Flowable of Result, which holds either a value or an Exception.
 */
package tv.drabevia.androidtv.domain.repositories

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.models.AnnotatedCompetition
import tv.drabevia.androidtv.domain.models.CompetitionIDSeasonIDPair

interface CompetitionsRepository {
    fun fetchCompetitionById(id: String): Flowable<Result<AnnotatedCompetition, Exception>>
    /**
     * Emits competition ids only, not competitions, for the given country code.
     */
    fun fetchCompetitionIdsListByCountry(countryCode: String): Flowable<Result<List<String>, Exception>>

    /**
     * seasonSlug may be null. A match yields a pair of a competition id and a season id.
     */
    fun getCompetitionIdBySlug(
        slug: String,
        seasonSlug: String?
    ): Flowable<Result<CompetitionIDSeasonIDPair, Exception>>
}
